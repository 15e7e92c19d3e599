package com.sj.emoji;

public final class R {
	private R() {
	}

	public static final class mipmap {
		public static final int emoji_0x2600 = 0x7f0d006c;
		public static final int emoji_0x2601 = 0x7f0d006d;
		public static final int emoji_0x2614 = 0x7f0d006e;
		public static final int emoji_0x2615 = 0x7f0d006f;
		public static final int emoji_0x26a1 = 0x7f0d0070;
		public static final int emoji_0x26bd = 0x7f0d0071;
		public static final int emoji_0x270a = 0x7f0d0072;
		public static final int emoji_0x270c = 0x7f0d0073;
		public static final int emoji_0x2764 = 0x7f0d0074;
		public static final int emoji_0x1f319 = 0x7f0d0025;
		public static final int emoji_0x1f31f = 0x7f0d0026;
		public static final int emoji_0x1f339 = 0x7f0d0027;
		public static final int emoji_0x1f33b = 0x7f0d0028;
		public static final int emoji_0x1f341 = 0x7f0d0029;
		public static final int emoji_0x1f343 = 0x7f0d002a;
		public static final int emoji_0x1f37a = 0x7f0d002b;
		public static final int emoji_0x1f380 = 0x7f0d002c;
		public static final int emoji_0x1f381 = 0x7f0d002d;
		public static final int emoji_0x1f382 = 0x7f0d002e;
		public static final int emoji_0x1f385 = 0x7f0d002f;
		public static final int emoji_0x1f3e0 = 0x7f0d0030;
		public static final int emoji_0x1f431 = 0x7f0d0031;
		public static final int emoji_0x1f436 = 0x7f0d0032;
		public static final int emoji_0x1f444 = 0x7f0d0033;
		public static final int emoji_0x1f446 = 0x7f0d0034;
		public static final int emoji_0x1f447 = 0x7f0d0035;
		public static final int emoji_0x1f448 = 0x7f0d0036;
		public static final int emoji_0x1f449 = 0x7f0d0037;
		public static final int emoji_0x1f44a = 0x7f0d0038;
		public static final int emoji_0x1f44c = 0x7f0d0039;
		public static final int emoji_0x1f44d = 0x7f0d003a;
		public static final int emoji_0x1f44e = 0x7f0d003b;
		public static final int emoji_0x1f44f = 0x7f0d003c;
		public static final int emoji_0x1f457 = 0x7f0d003d;
		public static final int emoji_0x1f466 = 0x7f0d003e;
		public static final int emoji_0x1f467 = 0x7f0d003f;
		public static final int emoji_0x1f468 = 0x7f0d0040;
		public static final int emoji_0x1f469 = 0x7f0d0041;
		public static final int emoji_0x1f47b = 0x7f0d0042;
		public static final int emoji_0x1f47f = 0x7f0d0043;
		public static final int emoji_0x1f48e = 0x7f0d0044;
		public static final int emoji_0x1f494 = 0x7f0d0045;
		public static final int emoji_0x1f4a3 = 0x7f0d0046;
		public static final int emoji_0x1f4aa = 0x7f0d0047;
		public static final int emoji_0x1f4f1 = 0x7f0d0048;
		public static final int emoji_0x1f50d = 0x7f0d0049;
		public static final int emoji_0x1f559 = 0x7f0d004a;
		public static final int emoji_0x1f601 = 0x7f0d004b;
		public static final int emoji_0x1f602 = 0x7f0d004c;
		public static final int emoji_0x1f603 = 0x7f0d004d;
		public static final int emoji_0x1f604 = 0x7f0d004e;
		public static final int emoji_0x1f609 = 0x7f0d004f;
		public static final int emoji_0x1f60a = 0x7f0d0050;
		public static final int emoji_0x1f60c = 0x7f0d0051;
		public static final int emoji_0x1f60d = 0x7f0d0052;
		public static final int emoji_0x1f60f = 0x7f0d0053;
		public static final int emoji_0x1f612 = 0x7f0d0054;
		public static final int emoji_0x1f613 = 0x7f0d0055;
		public static final int emoji_0x1f614 = 0x7f0d0056;
		public static final int emoji_0x1f616 = 0x7f0d0057;
		public static final int emoji_0x1f618 = 0x7f0d0058;
		public static final int emoji_0x1f61a = 0x7f0d0059;
		public static final int emoji_0x1f61c = 0x7f0d005a;
		public static final int emoji_0x1f61d = 0x7f0d005b;
		public static final int emoji_0x1f61e = 0x7f0d005c;
		public static final int emoji_0x1f620 = 0x7f0d005d;
		public static final int emoji_0x1f621 = 0x7f0d005e;
		public static final int emoji_0x1f622 = 0x7f0d005f;
		public static final int emoji_0x1f623 = 0x7f0d0060;
		public static final int emoji_0x1f625 = 0x7f0d0061;
		public static final int emoji_0x1f628 = 0x7f0d0062;
		public static final int emoji_0x1f62a = 0x7f0d0063;
		public static final int emoji_0x1f62d = 0x7f0d0064;
		public static final int emoji_0x1f630 = 0x7f0d0065;
		public static final int emoji_0x1f631 = 0x7f0d0066;
		public static final int emoji_0x1f632 = 0x7f0d0067;
		public static final int emoji_0x1f633 = 0x7f0d0068;
		public static final int emoji_0x1f637 = 0x7f0d0069;
		public static final int emoji_0x1f64f = 0x7f0d006a;
		public static final int emoji_0x1f697 = 0x7f0d006b;

		private mipmap() {
		}
	}

}
