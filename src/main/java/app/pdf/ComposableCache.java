/*
 * Creates five A0.d_2 holders once, during class initialization, each wrapping a shared content
 * constant with a fixed int and false. Because the fields are static and final, every caller
 * shares these same instances.
 */
package app.pdf;

public abstract class ComposableCache {

    public static final A0.d_2 FirstLambda;

    public static final A0.d_2 SecondLambda;

    public static final A0.d_2 ThirdLambda;

    public static final A0.d_2 FourthLambda;

    public static final A0.d_2 FifthLambda;

    static {

        // Reading each constant here initializes its class first, so every holder wraps a constant
        // that already exists.
        ActionButtonContent3 confirm = ActionButtonContent3.Confirm;

        FirstLambda = new A0.d_2(1880612328, confirm, false);

        ActionButtonContent3 gotIt = ActionButtonContent3.GotIt;

        SecondLambda = new A0.d_2(1806331336, gotIt, false);

        ActionDialogContent androidWorkspaceNotice = ActionDialogContent.AndroidWorkspaceNotice;

        ThirdLambda = new A0.d_2(-1838402992, androidWorkspaceNotice, false);

        ActionButtonContent3 backToOrganize = ActionButtonContent3.BackToOrganize;

        FourthLambda = new A0.d_2(-1630134677, backToOrganize, false);

        ActionDialogContent searchTool = ActionDialogContent.SearchTool;

        FifthLambda = new A0.d_2(1009391187, searchTool, false);

    }

}
