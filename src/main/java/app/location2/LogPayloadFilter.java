package app.location2;

import codec.ChainedCodec;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class LogPayloadFilter extends ChainedCodec {
    public final int mode3;

    public LogPayloadFilter() {
        super('\0', 5);
        this.mode3 = 1;
        next = null;
    }

    public LogPayloadFilter(ChainedCodec chainedCodec) {
        super(5, chainedCodec);
        this.mode3 = 0;
    }

    @Override
    public final byte[] decodeBlock(byte[] data) {
        switch (this.mode3) {
            case 1:
                String[] table = TextCodec.table;
                byte[] synctagResult = null;
                if (data == null || data.length == 0) {
                    return synctagResult;
                }
                ByteArrayOutputStream baos = null;
                ZipOutputStream zos = null;
                try {
                    baos = new ByteArrayOutputStream();
                    zos = new ZipOutputStream(baos);
                    ZipEntry entry = new ZipEntry("log");
                    zos.putNextEntry(entry);
                    zos.write(data);
                    zos.closeEntry();
                    zos.finish();
                    synctagResult = baos.toByteArray();
                } catch (Throwable e) {
                    LogRouter.logToPrimary("", "", e);
                } finally {
                    if (zos != null) {
                        try {
                            zos.close();
                        } catch (Throwable e2) {
                            LogRouter.logToPrimary("", "", e2);
                        }
                    }
                    if (baos != null) {
                        try {
                            baos.close();
                        } catch (Throwable e2) {
                            LogRouter.logToPrimary("", "", e2);
                        }
                    }
                }
                return synctagResult;
            default:
                StringBuffer info = new StringBuffer();
                info.append(new SimpleDateFormat("").format(new Date()));
                info.append(" ");
                info.append(UUID.randomUUID().toString());
                info.append(" ");
                if (info.length() != 53) {
                    return new byte[0];
                }
                byte[] synctag = TextCodec.toBytes(info.toString());
                byte[] res = new byte[(synctag.length + data.length)];
                System.arraycopy(synctag, 0, res, 0, synctag.length);
                System.arraycopy(data, 0, res, synctag.length, data.length);
                return res;
        }
    }
}
