package com.elbeza.common.bean;

/**
 * App-wide configuration from the backend; the Home tab reads its match tiles (homeSite).
 */
public class GlobalConfigBean {
    private HomeSiteDTO homeSite;
    // whether sending contact details in chat warns with a risk tip
    private boolean isContactPopupEnable;

    public HomeSiteDTO getHomeSite() {
        return homeSite;
    }

    public boolean isContactPopupEnable() {
        return isContactPopupEnable;
    }

    /**
     * The home match tiles: funcNum is 2 (site1, site2) or 4 (site1 to site4).
     */
    public static class HomeSiteDTO {
        private int funcNum;
        private SiteDTO site1;
        private SiteDTO site2;
        private SiteDTO site3;
        private SiteDTO site4;

        public int getFuncNum() {
            return funcNum;
        }

        public SiteDTO getSite1() {
            return site1;
        }

        public SiteDTO getSite2() {
            return site2;
        }

        public SiteDTO getSite3() {
            return site3;
        }

        public SiteDTO getSite4() {
            return site4;
        }
    }

    /**
     * One tile: the bundled look when isDefault, else image (+ svga); linkType 1 opens link as a web
     * page, otherwise link names an internal action.
     */
    public static class SiteDTO {
        private boolean isDefault;
        private String image;
        private String svga;
        private int linkType;
        private String link;

        public boolean isIsDefault() {
            return isDefault;
        }

        public String getImage() {
            return image;
        }

        public String getSvga() {
            return svga;
        }

        public int getLinkType() {
            return linkType;
        }

        public String getLink() {
            return link;
        }
    }

    private String openInviteFriend;
    private String openTask;

    /** "1" shows the "mine" page's invite entry. */
    public String getOpenInviteFriend() {
        return openInviteFriend;
    }

    /** "1" shows the "mine" page's task entry. */
    public String getOpenTask() {
        return openTask;
    }
}
