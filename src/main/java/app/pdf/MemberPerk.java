/*
 * Value type for a membership perk: title, icon name, subtitle and a violet flag, compared field
 * by field in equals.
 */
package app.pdf;

public final class MemberPerk {
    public final String title;
    public final String icon;
    public final String subtitle;
    public final boolean violet;

    public MemberPerk(String title, String icon, String subtitle, boolean z) {
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.violet = z;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemberPerk)) {
            return false;
        }
        MemberPerk memberPerk = (MemberPerk) o;
        return ha.j_2.a(this.title, memberPerk.title) && ha.j_2.a(this.icon, memberPerk.icon)
                && ha.j_2.a(this.subtitle, memberPerk.subtitle) && this.violet == memberPerk.violet;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MemberPerk(title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", violet=");
        return A.g_2.s(sb, this.violet, ")");
    }

    @Override
    public final int hashCode() {
        // The four fields are combined in the same order equals compares them, so perks that are
        // equal under equals also hash equally.
        int result = this.title.hashCode() * 31;
        int withIcon = k.j_2.h(this.icon, result, 31);
        int withSubtitle = k.j_2.h(this.subtitle, withIcon, 31);
        return Boolean.hashCode(this.violet) + withSubtitle;
    }
}
