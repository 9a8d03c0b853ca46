package upper.duper.widget.sc.lib;

public final class R {

	public static final class color {
		public   color() {}
		public   static final int my_gray=0x7f020000;
		public   static final int my_teal=0x7f020003;
	}

	public static final class drawable {
		public   drawable() {}
		public   static final int backsettinggrouplayerthemes=0x7f030032;
		public   static final int green_dot=0x7f03003e;
		public   static final int tick=0x7f030052;
	}

	public static final class id {
		public id() {
		}

		public   static final int ivTick;
		public   static final int lvList=0x7f040034;
		public  static final int tvMessage;
		public   static final int tvName;
		public   static final int tvPackage;

	static {
	  ivTick = 0x7f040020;
	  tvMessage = 0x7f040079;
	  tvName = 0x7f04007a;
	  tvPackage = 0x7f04007b;
	}
	}

	public static final class layout {
		public   layout() {}
		public   static final int message;
		public   static final int sc_detail=0x7f050010;
		public   static final int sc_detail_panel=0x7f050011;
		public   static final int sc_list=0x7f050012;
		public   static final int sc_list_panel=0x7f050013;
		public   static final int two_lines_listitem=0x7f05001f;
		public   static final int listview_select_clock_shortcut=0x7f050020;

	static {
	  message = 0x7f05000a;
	}
	}

	public static final class style {
		public style() {
		}

		public   static final int AppTheme=0x7f070000;
	}
}
