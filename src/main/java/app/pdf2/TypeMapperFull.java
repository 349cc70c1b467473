/*
 * When the class loads, registers a TypeMapBuilder annotation map for Model with Registry;
 * INSTANCE is the shared instance. Before registering, it builds a deeply nested map for Model in
 * a static block.
 */
package app.pdf2;

import java.util.Collections;
import java.util.HashMap;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class TypeMapperFull implements K7.d_2 {

    public static final TypeMapperFull INSTANCE = new TypeMapperFull();

    // 静态构建带标签的字段属性并注册。
    static {
        Class<Model> modelClass0 = Model.class;
        Class<Model> modelClass1 = Model.class;
        Class<Model> modelClass2 = Model.class;
        Class<Model> modelClass3 = Model.class;
        Class<Model> modelClass4 = Model.class;
        Class<Model> modelClass5 = Model.class;
        Class<Model> modelClass6 = Model.class;
        Class<Model> modelClass7 = Model.class;
        Class<Model> modelClass8 = Model.class;
        Class<Model> modelClass9 = Model.class;
        // The nesting reads from the inside out: annotationMap of Model with ProtobufTag(1),
        // wrapped by withTag 2, then by a further annotationMap and withTag for each of 3 through
        // 11, with one last annotationMap outermost.
        HashMap map = TypeMapBuilder.annotationMap(Model.class, TypeMapBuilder.withTag(TypeMapBuilder.annotationMap(modelClass9, TypeMapBuilder.withTag(TypeMapBuilder.annotationMap(modelClass8, TypeMapBuilder.withTag(TypeMapBuilder.annotationMap(modelClass7, TypeMapBuilder.withTag(TypeMapBuilder.annotationMap(modelClass6, TypeMapBuilder.withTag(TypeMapBuilder.annotationMap(modelClass5, TypeMapBuilder.withTag(TypeMapBuilder.annotationMap(modelClass4, TypeMapBuilder.withTag(TypeMapBuilder.annotationMap(modelClass3, TypeMapBuilder.withTag(TypeMapBuilder.annotationMap(modelClass2, TypeMapBuilder.withTag(TypeMapBuilder.annotationMap(modelClass1, TypeMapBuilder.withTag(TypeMapBuilder.annotationMap(modelClass0, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap(map));
        // The map passed to Registry carries ProtobufTag(12) for Model.
        Registry.register(TypeMapBuilder.annotationMap(Model.class, new ProtobufTag(12)));
    }

    @Override
    public final void a(Object t, Object u) {
        if (t == null) {
            K7.e_2 typedContext = (K7.e_2) u;
            throw null;
        }
        throw new ClassCastException();
    }
}
