/*
 * Keeps four shared composable-lambda instances, each built once in the static initializer from a
 * fixed key and an ActionContent value.
 */
package app.pdf;

public abstract class ComposableSingletons {
    public static final A0.d_2 dialogLambda;

    public static final A0.d_2 sheetLambda;

    public static final A0.d_2 cardLambda;

    public static final A0.d_2 toolbarLambda;

    static {
        // Pairings: cardLambda gets Back, dialogLambda SavePlan, toolbarLambda EditBenefits,
        // sheetLambda RefreshConfig; local names do not match the fields they feed.
        ActionContent cards = ActionContent.Back;
        cardLambda = new A0.d_2(565834627, cards, false);
        ActionContent sheet = ActionContent.SavePlan;
        dialogLambda = new A0.d_2(-1036516355, sheet, false);
        ActionContent dialog = ActionContent.EditBenefits;
        toolbarLambda = new A0.d_2(-1027230852, dialog, false);
        ActionContent toolbar = ActionContent.RefreshConfig;
        sheetLambda = new A0.d_2(-657887214, toolbar, false);
    }
}
