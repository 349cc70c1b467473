/*
 * Builds eight fixed A0.d_2 values once, in the static initializer, when the class first loads.
 * Each pairs its own integer with a content constant from ActionButtonContent3,
 * ActionDialogContent or ScanPageContent, and passes false as the third argument.
 */
package app.pdf;

public abstract class NavItems {
    public static final A0.d_2 navItemOne;
    public static final A0.d_2 navItemTwo;
    public static final A0.d_2 navItemThree;
    public static final A0.d_2 navItemFour;
    public static final A0.d_2 navItemFive;
    public static final A0.d_2 navItemSix;
    public static final A0.d_2 navItemSeven;
    public static final A0.d_2 navItemEight;

    static {
        // No two of the eight items share an integer, and no content constant is used twice, so
        // each field differs from the others in both values.
        ActionButtonContent3 confirmStyled = ActionButtonContent3.CONFIRM_STYLED;
        navItemOne = new A0.d_2(-1560205372, confirmStyled, false);
        ActionDialogContent manualInput = ActionDialogContent.MANUAL_INPUT;
        navItemTwo = new A0.d_2(-1701378579, manualInput, false);
        ActionDialogContent customLocationInput = ActionDialogContent.CUSTOM_LOCATION_INPUT;
        navItemThree = new A0.d_2(-928336628, customLocationInput, false);
        ActionButtonContent3 relocate = ActionButtonContent3.RELOCATE;
        navItemFour = new A0.d_2(1507930000, relocate, false);
        ActionButtonContent3 cancelAlt = ActionButtonContent3.CANCEL_ALT;
        navItemFive = new A0.d_2(512321469, cancelAlt, false);
        ActionDialogContent secondsRange = ActionDialogContent.SECONDS_RANGE;
        navItemSix = new A0.d_2(-1594154325, secondsRange, false);
        ScanPageContent instanceOne = ScanPageContent.INSTANCE_ONE;
        navItemSeven = new A0.d_2(-1149283650, instanceOne, false);
        ActionButtonContent3 clearNote = ActionButtonContent3.CLEAR_NOTE;
        navItemEight = new A0.d_2(1168378943, clearNote, false);
    }
}
