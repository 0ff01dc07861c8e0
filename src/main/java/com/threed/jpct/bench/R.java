package com.threed.jpct.bench;

public final class R {
	public static final class drawable {
		public static final int icon = 0x7f020000;
	}
	public static final class layout {
		public static final int main = 0x7f030000;
	}
	public static final class raw {
		public static final int alien = 0x7f040000;
		public static final int alienskin = 0x7f040001;
		public static final int anim_txt = 0x7f040002;
		public static final int beethoven = 0x7f040003;
		public static final int bluethunder = 0x7f040004;
		public static final int fade = 0x7f040005;
		public static final int game_txt = 0x7f040006;
		public static final int gold = 0x7f040007;
		public static final int high_txt = 0x7f040008;
		public static final int lights_txt = 0x7f040009;
		public static final int loading = 0x7f04000a;
		public static final int logo = 0x7f04000b;
		public static final int multi_txt = 0x7f04000c;
		public static final int object_txt = 0x7f04000d;
		public static final int path = 0x7f04000e;
		public static final int ql10 = 0x7f04000f;
		public static final int ql11 = 0x7f040010;
		public static final int ql12 = 0x7f040011;
		public static final int ql13 = 0x7f040012;
		public static final int ql14 = 0x7f040013;
		public static final int ql15 = 0x7f040014;
		public static final int ql16 = 0x7f040015;
		public static final int ql17 = 0x7f040016;
		public static final int ql20 = 0x7f040017;
		public static final int ql21 = 0x7f040018;
		public static final int ql210 = 0x7f040019;
		public static final int ql211 = 0x7f04001a;
		public static final int ql22 = 0x7f04001b;
		public static final int ql23 = 0x7f04001c;
		public static final int ql24 = 0x7f04001d;
		public static final int ql25 = 0x7f04001e;
		public static final int ql26 = 0x7f04001f;
		public static final int ql27 = 0x7f040020;
		public static final int ql28 = 0x7f040021;
		public static final int ql29 = 0x7f040022;
		public static final int single_txt = 0x7f040023;
		public static final int spot = 0x7f040024;
		public static final int spots = 0x7f040025;
		public static final int startscreen = 0x7f040026;
	}
	public static final class string {
		public static final int app_name = 0x7f050001;
		public static final int hello = 0x7f050000;
	}
	public static final class attr {
	}
}
