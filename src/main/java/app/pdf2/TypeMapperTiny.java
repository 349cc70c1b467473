/*
 * When the class loads, registers with Registry one annotation map for Model, built by nesting
 * TypeMapBuilder calls: ProtobufTag(1) is wrapped by withTag 2, then by withTag 3. INSTANCE is the
 * shared instance.
 */
package app.pdf2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class TypeMapperTiny implements K7.d_2 {

    public static final TypeMapperTiny INSTANCE = new TypeMapperTiny();

    // 静态构建带标签的字段属性并注册。
    static {
        Class<Model> modelClass0 = Model.class;
        Class<Model> modelClass1 = Model.class;
        Registry.register(TypeMapBuilder.annotationMap(Model.class, TypeMapBuilder.withTag(TypeMapBuilder.annotationMap(modelClass1, TypeMapBuilder.withTag(TypeMapBuilder.annotationMap(modelClass0, new ProtobufTag(1)), 2)), 3)));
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
