package com.lanbenix.otterwords;

public final class R {
    private R() {
    }

    public static final class color {
        public static int bg_dark = 2131034145;
        public static int btn_categories = 2131034152;
        public static int btn_learn = 2131034153;
        public static int btn_test = 2131034154;
        public static int card = 2131034159;
        public static int dim_overlay = 2131034206;
        public static int highlight_correct = 2131034211;
        public static int ic_launcher_background = 2131034214;
        public static int primary = 2131034871;
        public static int primary_dark = 2131034872;
        public static int secondary = 2131034883;
        public static int success = 2131034888;
        public static int surface = 2131034889;
        public static int text_primary = 2131034896;
        public static int text_secondary = 2131034897;

        private color() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class layout {
        public static int activity_category = 2131427356;
        public static int activity_learn = 2131427357;
        public static int activity_main = 2131427358;
        public static int activity_splash = 2131427359;
        public static int activity_test = 2131427360;
        public static int item_category = 2131427379;
        public static int item_language = 2131427380;

        private layout() {
        }
    }

    public static final class drawable {
        public static int bg_grid_cell = 2131165305;
        public static int bg_grid_cell_correct = 2131165306;
        public static int ic_arrow_back = 2131165320;
        public static int ic_mute = 2131165338;
        public static int ic_unmute = 2131165340;

        private drawable() {
        }
    }

    public static final class id {
        public static int btnCategories = 2131230818;
        public static int btnLearn = 2131230819;
        public static int btnMute = 2131230820;
        public static int btnNext = 2131230821;
        public static int btnPrev = 2131230822;
        public static int btnSelectAll = 2131230823;
        public static int btnSelectNone = 2131230824;
        public static int btnTest = 2131230825;
        public static int categoryList = 2131230831;
        public static int checkCategory = 2131230840;
        public static int confettiView = 2131230852;
        public static int emojiRainView = 2131230906;
        public static int fireworksView = 2131230920;
        public static int gridContainer = 2131230938;
        public static int imgGrid0 = 2131230955;
        public static int imgGrid1 = 2131230956;
        public static int imgGrid2 = 2131230957;
        public static int imgGrid3 = 2131230958;
        public static int imgItem = 2131230959;
        public static int imgLogo = 2131230960;
        public static int imgSplash = 2131230961;
        public static int navBar = 2131231042;
        public static int overlaySuccess = 2131231080;
        public static int rippleView = 2131231108;
        public static int spinnerLanguage = 2131231151;
        public static int toolbar = 2131231208;
        public static int topBar = 2131231210;
        public static int tvCategoryCount = 2131231224;
        public static int tvCategoryName = 2131231225;
        public static int tvFlag = 2131231226;
        public static int tvLanguageFlag = 2131231227;
        public static int tvLanguageName = 2131231228;
        public static int tvSuccessStar = 2131231229;
        public static int tvWordLabel = 2131231230;
        public static int zoomBurstView = 2131231254;

        private id() {
        }
    }

    public static final class string {
        public static int app_name = 2131689500;
        public static int categories = 2131689515;
        public static int great_job = 2131689525;
        public static int learn = 2131689529;
        public static int mute = 2131689630;
        public static int next = 2131689631;
        public static int no_items = 2131689632;
        public static int prev = 2131689638;
        public static int select_all = 2131689643;
        public static int select_language = 2131689644;
        public static int select_none = 2131689645;
        public static int test = 2131689649;
        public static int too_few_items = 2131689650;
        public static int unmute = 2131689651;

        private string() {
        }
    }

    public static final class style {
        public static int BigButton = 2131755295;
        public static int Theme_OtterWords = 2131755637;
        public static int WordLabel = 2131756136;

        private style() {
        }
    }
}
