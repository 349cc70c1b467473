/*
 * Loads a four-line grid file into a new PointMapper and publishes it as CityGridState.current.
 * The first line must be a positive number, the second and fourth must be non-empty, and the third
 * holds width and height separated by a comma. The fourth is decoded by ByteDecoder into a set of
 * ints. A parse or decode failure is logged and leaves the current state untouched.
 */
package geo.citygrid;

import codec.ByteDecoder;

import config.ConfigProvider;

import gridstate.CityGridState;

import loader.DataFileTask;

import logging.Logger2;

import storage.StoragePaths;

import util.IoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

public final class CityGridLoader extends DataFileTask {
    @Override
    public final String getCacheDir() {
        // The path is StoragePaths.rootDir, the file separator and v1, joined through b_2.j.
        return ai.onnxruntime.b_2.j(new StringBuilder().append(StoragePaths.rootDir), File.separator, "v1");
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void loadFile(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        try {
            ArrayList lines = IoUtils.readLines(file);
            if (lines.size() >= 4) {
                int version = Integer.parseInt((String) lines.get(0));
                String str = (String) lines.get(1);
                String str2 = (String) lines.get(2);
                String str3 = (String) lines.get(3);
                if (version <= 0 || IoUtils.isEmpty(str) || IoUtils.isEmpty(str2) || IoUtils.isEmpty(str3)) {
                    return;
                }
                String[] parts = str2.split(",");
                // Exactly two comma-separated parts are required; anything else skips the file
                // without logging.
                if (parts.length == 2) {
                    int width = Integer.parseInt(parts[0]);
                    int height = Integer.parseInt(parts[1]);
                    byte[] bytes = ByteDecoder.decode(0, str3.getBytes());
                    // Bytes past a multiple of four are dropped, so 10 decoded bytes give two
                    // ints.
                    int length = bytes.length / 4;
                    HashSet hashSet = new HashSet(length);
                    // every four bytes form one big-endian int
                    for (int index = 0; index < length; index++) {
                        int i2 = index * 4;
                        // Example: bytes 0, 0, 1, 2 give 258.
                        hashSet.add(((bytes[i2] & 255) << 24) | ((bytes[i2 + 1] & 255) << 16) | ((bytes[i2 + 2] & 255) << 8) | (bytes[i2 + 3] & 255));
                    }
                    if (hashSet.size() == 0) {
                        return;
                    }
                    // The first line's number becomes rotation, the second line becomes matrix,
                    // and the int set becomes screenRect.
                    PointMapper pointMapper = new PointMapper();
                    pointMapper.matrix = str;
                    pointMapper.rotation = version;
                    pointMapper.width = width;
                    pointMapper.height = height;
                    pointMapper.screenRect = hashSet;
                    CityGridState.current = pointMapper;
                }
            }
        } catch (Exception e) {
            Logger2.error("CityGridDataDecode", e);
        }
    }

    public CityGridLoader(String str, int i, ConfigProvider configProvider) {
        super(str, i, configProvider);
    }
}
