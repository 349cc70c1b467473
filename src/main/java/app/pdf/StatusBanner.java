/*
 * Restart callback that calls ProfileScreens.ProfileContent again with every value captured when
 * the banner was first composed. Each field is passed straight through in constructor order. The
 * only values derived here are the two flag ints, which go through s0.d_2.e0. Adding a parameter
 * to ProfileContent means changing the constructor, the fields and this call together.
 */
package app.pdf;

public final class StatusBanner implements ga.e_2 {
    public final boolean $primaryEnabled;
    public final String $tone;
    public final String $tone2;
    public final boolean $tertiaryVisible;
    public final String $value;
    public final L0.f_2 $modifier;
    public final String $secondaryText;
    public final String $actionText;
    public final String $hint;
    public final String $selectAction;
    public final ga.a_2 $selectLongAction;
    public final ga.a_2 $primaryAction;
    public final ga.a_2 $secondaryAction;
    public final ga.a_2 $tertiaryAction;
    public final ga.a_2 $tertiaryConfirm;
    public final ga.a_2 $tertiaryDismiss;
    public final int $$changed;
    public final int $$default;

    public StatusBanner(boolean z, String str, String str2, boolean z3, String str3, L0.f_2 modifier, String str4, String str5, String str6, String str7, ga.a_2 function0, ga.a_2 function02, ga.a_2 function03, ga.a_2 function04, ga.a_2 function05, ga.a_2 function06, int i, int i9) {
        this.$primaryEnabled = z;
        this.$tone = str;
        this.$tone2 = str2;
        this.$tertiaryVisible = z3;
        this.$value = str3;
        this.$modifier = modifier;
        this.$secondaryText = str4;
        this.$actionText = str5;
        this.$hint = str6;
        this.$selectAction = str7;
        this.$selectLongAction = function0;
        this.$primaryAction = function02;
        this.$secondaryAction = function03;
        this.$tertiaryAction = function04;
        this.$tertiaryConfirm = function05;
        this.$tertiaryDismiss = function06;
        this.$$changed = i;
        this.$$default = i9;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of $$changed is forced on before conversion, while $$default is converted without
        // change.
        int changed = s0.d_2.e0(this.$$changed | 1);
        int defaults = s0.d_2.e0(this.$$default);
        String str = this.$tone;
        String str2 = this.$tone2;
        String str3 = this.$value;
        String str4 = this.$selectAction;
        String str5 = this.$hint;
        ga.a_2 function0 = this.$tertiaryDismiss;
        ga.a_2 function02 = this.$tertiaryConfirm;
        ga.a_2 function03 = this.$tertiaryAction;
        // The local aliases only shorten the call; hint comes before selectAction and the three
        // tertiary callbacks follow action, confirm, dismiss, the same order the constructor takes
        // them in.
        ProfileScreens.ProfileContent(this.$primaryEnabled, str, str2, this.$tertiaryVisible, str3, this.$modifier, this.$secondaryText, this.$actionText, str5, str4, this.$selectLongAction, this.$primaryAction, this.$secondaryAction, function03, function02, function0, composer, changed, defaults);
        return R9.p_2.a;
    }
}
