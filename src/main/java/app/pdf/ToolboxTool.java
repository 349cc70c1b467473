/*
 * Describes one toolbox entry by id, title, summary, group, route, a network flag, an entitlement
 * and a login flag, with equals, hashCode and toString over all eight fields. Only id and group
 * have getters; the rest are read as public final fields. Route and entitlement may be null, but
 * id must not be, because hashCode calls id.hashCode() directly.
 */
package app.pdf;

public final class ToolboxTool {
    public final String id;
    public final String title;
    public final String summary;
    public final String group;
    public final String route;
    public final boolean network;
    public final String entitlement;
    public final boolean login;

    /**
     * No argument is checked here; a null id is accepted but makes hashCode throw
     * NullPointerException.
     */
    public ToolboxTool(String id, String title, String summary, String group, String route, boolean network, String entitlement, boolean login) {
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.group = group;
        this.route = route;
        this.network = network;
        this.entitlement = entitlement;
        this.login = login;
    }

    public final String getGroup() {
        return this.group;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolboxTool)) {
            return false;
        }
        ToolboxTool toolboxTool = (ToolboxTool) obj;
        // Strings go through ha.j_2.a and the two flags through ==, so two tools that differ only
        // in login are unequal.
        return ha.j_2.a(this.id, toolboxTool.id) && ha.j_2.a(this.title, toolboxTool.title) && ha.j_2.a(this.summary, toolboxTool.summary) && ha.j_2.a(this.group, toolboxTool.group) && ha.j_2.a(this.route, toolboxTool.route) && this.network == toolboxTool.network && ha.j_2.a(this.entitlement, toolboxTool.entitlement) && this.login == toolboxTool.login;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31, then passes title, summary and group in turn to k.j_2.h,
        // each time with the running value and 31.
        int iHashCombine = k.j_2.h(this.group, k.j_2.h(this.summary, k.j_2.h(this.title, this.id.hashCode() * 31, 31), 31), 31);
        String str = this.route;
        // A null route or entitlement contributes 0; network is passed to A.g_2.h together with
        // the running value and 31.
        int iHashBoolean = (A.g_2.h((iHashCombine + (str == null ? 0 : str.hashCode())) * 31, 31, this.network) + (this.entitlement != null ? this.entitlement.hashCode() : 0)) * 31;
        // login is added last, after the running value is multiplied by 31.
        return Boolean.hashCode(this.login) + iHashBoolean;
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.title;
        String str3 = this.summary;
        String str4 = this.group;
        String str5 = this.route;
        boolean z = this.network;
        String str6 = this.entitlement;
        boolean z2 = this.login;
        StringBuilder sb = new StringBuilder("ToolboxTool(id=");
        sb.append(str);
        sb.append(", title=");
        sb.append(str2);
        sb.append(", summary=");
        sb.append(str3);
        sb.append(", group=");
        sb.append(str4);
        sb.append(", route=");
        sb.append(str5);
        sb.append(", network=");
        sb.append(z);
        sb.append(", entitlement=");
        sb.append(str6);
        sb.append(", login=");
        return A.g_2.s(sb, z2, ")");
    }
}
