// Stand-in for the 3D engine's Mesh: the geometry that copies of an Object3D share; it holds none.
package com.threed.jpct;

/**
 * Holds no vertices, unlike jPCT's Mesh.
 */
public class Mesh {
}
