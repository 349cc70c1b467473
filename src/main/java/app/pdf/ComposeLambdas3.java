/*
 * Holds composable lambdas as static singletons, each built once from a fixed key and a body
 * object so that every caller shares the same instance.
 */
package app.pdf;

import lambdas.ComposableLambda;

/**
 * Cached Compose lambdas.
 */
public abstract class ComposeLambdas3 {
    /**
     * Each entry passes the key, the body and false to ComposableLambda; all but one body come
     * from PdfActionLambda.
     */
    public static final ComposableLambda folderButton =
            new ComposableLambda(1998890730,
                    PdfActionLambda.FOLDER_BUTTON,
                    false);

    public static final ComposableLambda localDocumentButton =
            new ComposableLambda(-1566069179,
                    PdfActionLambda.LOCAL_DOCUMENT_BUTTON,
                    false);

    public static final ComposableLambda finish =
            new ComposableLambda(-1323599925,
                    PdfActionLambda.FINISH,
                    false);

    /**
     * The only entry whose body comes from DocumentDialogs rather than PdfActionLambda.
     */
    public static final ComposableLambda pickLocalDocument =
            new ComposableLambda(2018031076,
                    DocumentDialogs.PICK_LOCAL_DOCUMENT,
                    false);

    public static final ComposableLambda previousPage =
            new ComposableLambda(1417562370,
                    PdfActionLambda.PREVIOUS_PAGE,
                    false);

    public static final ComposableLambda nextPage =
            new ComposableLambda(-995616007,
                    PdfActionLambda.NEXT_PAGE,
                    false);
}
