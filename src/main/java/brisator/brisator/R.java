package brisator.brisator;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int buildcon=0x7f020000;
        public static final int buildicon=0x7f020001;
    }
    public static final class id {
        public static final int btnFiltrar=0x7f050004;
        public static final int btnLogin=0x7f050009;
        public static final int spFilters=0x7f050003;
        public static final int spProjects=0x7f050001;
        public static final int textItem=0x7f05000a;
        public static final int textView1=0x7f050005;
        public static final int textView2=0x7f050007;
        public static final int txtLabelFiltros=0x7f050002;
        public static final int txtLabelProjetos=0x7f050000;
        public static final int txtPassword=0x7f050008;
        public static final int txtUser=0x7f050006;
    }
    public static final class layout {
        public static final int filters=0x7f030000;
        public static final int main=0x7f030001;
        public static final int textviewitem=0x7f030002;
    }
    public static final class string {
        public static final int BIM_URL=0x7f040000;
        public static final int lblChart=0x7f040018;
        public static final int lblEmail=0x7f040019;
        public static final int lblFiltersAct=0x7f04001d;
        public static final int lblLogin=0x7f040015;
        public static final int lblMainAct=0x7f04001c;
        public static final int lblPassword=0x7f04001a;
        public static final int lblPsw=0x7f040014;
        public static final int lblSelect=0x7f04001b;
        public static final int lblStatusAct=0x7f04001e;
        public static final int lblUProjFilters=0x7f040017;
        public static final int lblUser=0x7f040013;
        public static final int lblUserProjs=0x7f040016;
        public static final int msgChartNOK=0x7f04000c;
        public static final int msgConnect=0x7f040012;
        public static final int msgError=0x7f04000d;
        public static final int msgFilterIDNOK=0x7f040010;
        public static final int msgFilterNOK=0x7f04000b;
        public static final int msgInternetConNOK=0x7f040003;
        public static final int msgLoginFail=0x7f040005;
        public static final int msgLoginNOK=0x7f040002;
        public static final int msgLoginOK=0x7f040001;
        public static final int msgNetworkFail=0x7f040006;
        public static final int msgNoTasks=0x7f040011;
        public static final int msgProcTasks=0x7f040009;
        public static final int msgProjNOK=0x7f04000a;
        public static final int msgProjectFilter=0x7f040008;
        public static final int msgProjectIDNOK=0x7f04000f;
        public static final int msgTicketIDNOK=0x7f04000e;
        public static final int msgTimeout=0x7f040007;
        public static final int msgUserPwd=0x7f040004;
    }
}
