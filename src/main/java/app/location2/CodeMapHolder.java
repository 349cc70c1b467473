package app.location2;

import enums.MethodTypeValues;

public abstract class CodeMapHolder {
    public static final int[] $SwitchMap$app$location2$ValueType;
    public static final int[] codeMap;

    static {
        ValueType.values();
        $SwitchMap$app$location2$ValueType = new int[10];
        try {
            $SwitchMap$app$location2$ValueType[7] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            ValueType type = ValueType.VOID;
            $SwitchMap$app$location2$ValueType[9] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            ValueType type = ValueType.VOID;
            $SwitchMap$app$location2$ValueType[6] = 3;
        } catch (NoSuchFieldError e) {
        }

        MethodTypeValues.values(4);
        codeMap = new int[4];
        try {
            codeMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            codeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            codeMap[0] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
