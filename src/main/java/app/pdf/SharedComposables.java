/*
 * Holds four A0.d_2 instances, each pairing a fixed integer key with one ActionContent constant;
 * they are created once when the class loads and shared by every caller.
 */
package app.pdf;

public abstract class SharedComposables {
    public static final A0.d_2 contentSlot1 = new A0.d_2(1529285311, ActionContent.CheckBlankPage, false);
    public static final A0.d_2 contentSlot2 = new A0.d_2(-606377338, ActionContent.RefreshServiceStatus, false);
    public static final A0.d_2 contentSlot3 = new A0.d_2(-402678164, ActionContent.PreviewOutlined, false);
    public static final A0.d_2 contentSlot4 = new A0.d_2(1444936191, ActionContent.SaveToLocalDocumentDock, false);
}
