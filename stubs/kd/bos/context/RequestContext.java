// Stand-in for the platform's RequestContext.
package kd.bos.context;

public class RequestContext {
    public enum Lang { zh_CN, en_US }

    private static final RequestContext current = new RequestContext();
    private Lang lang;

    public static RequestContext get() {
        return current;
    }

    public Lang getLang() {
        return lang;
    }

    public void setLang(Lang lang) {
        this.lang = lang;
    }
}
