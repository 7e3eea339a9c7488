package com.norridor.zhglds;

public final class R {

    public static final class attr {
        public static final int fullscreenBackgroundColor = 2130903422;
        public static final int fullscreenTextColor = 2130903423;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int black_overlay = 2131034146;
        public static final int light_blue_600 = 2131034223;
        public static final int light_blue_900 = 2131034224;
        public static final int light_blue_A200 = 2131034225;
        public static final int light_blue_A400 = 2131034226;
        public static final int purple_200 = 2131034322;
        public static final int purple_500 = 2131034323;
        public static final int purple_700 = 2131034324;
        public static final int teal_200 = 2131034338;
        public static final int teal_700 = 2131034339;
        public static final int white = 2131034344;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131165311;
        public static final int ic_launcher_foreground = 2131165312;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_favorite = 2131230778;
        public static final int fullscreen_content = 2131230899;
        public static final int imageView = 2131230921;
        public static final int nameEditText = 2131230993;
        public static final int otherEditText = 2131231011;
        public static final int pwdEditText = 2131231030;
        public static final int recyclerView = 2131231034;
        public static final int textView = 2131231122;
        public static final int toolbar = 2131231137;
        public static final int tvAccount = 2131231149;
        public static final int tvDesc = 2131231150;
        public static final int tvPassword = 2131231151;
        public static final int tvTypeName = 2131231152;
        public static final int tvUrl = 2131231153;
        public static final int urlEditText = 2131231158;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_detail = 2131427356;
        public static final int activity_edit = 2131427357;
        public static final int activity_main = 2131427358;
        public static final int activity_shezhi = 2131427359;
        public static final int activity_splash = 2131427360;
        public static final int activity_type = 2131427361;
        public static final int main_items = 2131427381;
        public static final int type_items = 2131427451;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu = 2131492864;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int banben = 2131558400;
        public static final int email = 2131558401;
        public static final int fenxiang = 2131558402;
        public static final int fuzhi = 2131558403;
        public static final int ic_launcher_all = 2131558404;
        public static final int safari = 2131558405;
        public static final int shejiao0 = 2131558406;
        public static final int shejiao1 = 2131558407;
        public static final int shejiao10 = 2131558408;
        public static final int shejiao11 = 2131558409;
        public static final int shejiao12 = 2131558410;
        public static final int shejiao13 = 2131558411;
        public static final int shejiao14 = 2131558412;
        public static final int shejiao15 = 2131558413;
        public static final int shejiao2 = 2131558414;
        public static final int shejiao3 = 2131558415;
        public static final int shejiao4 = 2131558416;
        public static final int shejiao5 = 2131558417;
        public static final int shejiao6 = 2131558418;
        public static final int shejiao7 = 2131558419;
        public static final int shejiao8 = 2131558420;
        public static final int shejiao9 = 2131558421;
        public static final int shezhi = 2131558422;
        public static final int yijianfankui = 2131558423;
        public static final int yinsizc = 2131558424;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689500;
        public static final int dummy_button = 2131689528;
        public static final int title_activity_splash = 2131689622;

        private string() {
        }
    }

    public static final class style {
        public static final int ThemeOverlay_MultAccount_FullscreenContainer = 2131755525;
        public static final int Theme_MultAccount_Fullscreen = 2131755475;
        public static final int Theme_ZHGLDS = 2131755476;
        public static final int Widget_Theme_MultAccount_ActionBar_Fullscreen = 2131755733;
        public static final int Widget_Theme_MultAccount_ButtonBar_Fullscreen = 2131755734;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] FullscreenAttrs = {2130903422, 2130903423};
        public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static final int FullscreenAttrs_fullscreenTextColor = 1;

        private styleable() {
        }
    }

    private R() {
    }
}
