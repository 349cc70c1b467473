/*
 * Holds a GSM cell's codes, cell id, signal and age and is the base of NewApiGsmCell. The
 * constructor starts mcc and mnc at 65535 and signal at 99, while lac, cell id and age start at
 * zero.
 */
package app.cell;

public class GsmCell {
    public int mcc; // 移动国家码
    public int lac; // 地区代码
    public int mnc; // 移动网络码
    public int cellId; // 小区id
    public byte signal; // 信号强度
    public short cellAge; // 小区年龄

    public GsmCell() {
        mcc = 65535;
        mnc = 65535;
        lac = 0;
        cellId = 0;
        signal = 99;
        cellAge = 0;
    }

    @Override
    public final String toString() {
        return ai.onnxruntime.b_2.i(new StringBuilder("GsmCell{mcc=").append(mcc).append(", mnc=").append(mnc)
                .append(", lac=").append(lac).append(", cellId=").append(cellId).append(", signal=").append(signal)
                .append(", cellAge="), cellAge, '}');
    }
}
