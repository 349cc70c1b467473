package app.location2;

import android.text.TextUtils;

/**
 * Represents application information with encoded and decoded values
 */
public final class AppInfo {
    public String encodedVariant;
    public String encodedAlias;
    public String encodedName;
    public String decodedName;
    public int versionCode;
    public String abi;
    public String encodedModules;
    public String variant;
    public String decodedAlias;
    public String[] modules;

    /**
     * Gets the variant, decoding if necessary
     */
    public final String getVariant() {
        if (TextUtils.isEmpty(this.variant) && !TextUtils.isEmpty(this.encodedVariant)) {
            this.variant = StringCodec.decode(this.encodedVariant);
        }

        if (TextUtils.isEmpty(this.variant)) {
            this.variant = "standard";
        }

        return this.variant;
    }

    /**
     * Gets the alias, decoding if necessary
     */
    public final String getAlias() {
        if (TextUtils.isEmpty(this.decodedAlias) && !TextUtils.isEmpty(this.encodedAlias)) {
            this.decodedAlias = StringCodec.decode(this.encodedAlias);
        }
        return this.decodedAlias;
    }

    /**
     * Gets the modules array, decoding if necessary
     */
    public final String[] getModules() {
        String[] result = null;

        if ((this.modules == null || this.modules.length == 0) && !TextUtils.isEmpty(this.encodedModules)) {
            String modulesString = StringCodec.decode(this.encodedModules);

            try {
                result = modulesString.split(";");
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                result = null;
            }

            this.modules = result;
        }

        return this.modules.clone();
    }

    /**
     * Gets the name, decoding if necessary
     */
    public final String getName() {
        if (TextUtils.isEmpty(this.decodedName) && !TextUtils.isEmpty(this.encodedName)) {
            this.decodedName = StringCodec.decode(this.encodedName);
        }
        return this.decodedName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (obj == this) {
            return true;
        }

        if (AppInfo.class != obj.getClass()) {
            return false;
        }

        try {
            AppInfo other = (AppInfo) obj;
            boolean sameName = this.decodedName.equals(other.decodedName);
            boolean sameAbi = this.abi.equals(other.abi);
            boolean sameAlias = this.decodedAlias.equals(other.decodedAlias);

            return sameName && sameAbi && sameAlias;
        } catch (Throwable e) {
            return false;
        }
    }
}
