/*
 * Holds a CDMA cell's country code, system, network and base station ids, position, signal and
 * age, and is the base of NewApiCdmaCell. The constructor starts mcc at 65535 and signal at 99,
 * not zero, while every other field starts at zero.
 */
package app.cell;

public class CdmaCell {
    public int mcc; // 移动国家码
    public int sid; // 系统id
    public int nid; // 网络id
    public int bid; // 基站id
    public int lon; // 经度
    public int lat; // 纬度
    public byte signal; // 信号强度
    public short cellAge; // 小区年龄

    public CdmaCell() {
        mcc = 65535;
        sid = 0;
        nid = 0;
        bid = 0;
        lon = 0;
        lat = 0;
        signal = 99;
        cellAge = 0;
    }

    @Override
    public final String toString() {
        return ai.onnxruntime.b_2.i(new StringBuilder("CdmaCell{mcc=").append(mcc).append(", sid=").append(sid)
                .append(", nid=").append(nid).append(", bid=").append(bid).append(", lon=").append(lon).append(", lat=")
                .append(lat).append(", signal=").append(signal).append(", cellAge="), cellAge, '}');
    }
}
