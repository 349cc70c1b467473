/*
 * Holds a WCDMA cell's identifiers (mcc, mnc, lac, cell id, pci), signal, arfcn, age, timing
 * advance and main flag, reporting cell type 4. Its text form is built in two steps: describe
 * lists every field except the main flag, and toString wraps that and appends it.
 */
package app.cell;

public final class NewApiWcdmaCell implements CellInfo2 {
    public int arfcn;
    public int cellId;
    public short cellAge;
    public boolean main;
    public int mcc;
    public int mnc;
    public int lac;
    public short pci;
    public byte signal;
    public int timingAdvance;


    @Override
    public final boolean isMain() {
        return this.main;
    }

    public final String describe() {
        // The builder, timing advance and closing brace go to a helper to finish the text.
        return ai.onnxruntime.b_2.i(new StringBuilder("WcdmaCell{mcc=").append(mcc).append(", mnc=").append(mnc)
                .append(", lac=").append(lac).append(", cellId=").append(cellId).append(", signal=").append(signal)
                .append(", cellAge=").append(cellAge).append(", pci=").append(pci).append(", arfcn=").append(arfcn)
                .append(", timingAdvance="), timingAdvance, '}');
    }

    @Override
    public final byte getCellType() {
        return 4;
    }

    @Override
    public final String toString() {
        // No separator is put before isMain, so it directly follows describe's closing brace.
        return "NewApiCellWcdma{" + describe() + "isMain=" + this.main + "}";
    }
}
