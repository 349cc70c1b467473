/*
 * Immutable value object holding twelve device and build descriptors, any of which may be null.
 * equals compares the fields pairwise in constructor order and treats two nulls as equal. hashCode
 * folds the same fields in the same order, so equal objects hash alike. toString lists every field
 * by name.
 */
package telemetry.firebase;

import ai.onnxruntime.b_2;

public final class AndroidClientInfo extends ModelBase {
    public final String applicationBuild;
    public final String country;
    public final String device;
    public final String fingerprint;
    public final String hardware;
    public final String locale;
    public final String manufacturer;
    public final String mccMnc;
    public final String model;
    public final String osBuild;
    public final String product;
    /**
     * Declared as Integer rather than int so it can be null; equals and hashCode both handle that
     * case.
     */
    public final Integer sdkVersion;

    /**
     * Arguments come in a different order from the field declarations, starting with sdkVersion
     * and ending with applicationBuild. Eleven of them are Strings, so swapped positions still
     * compile. No argument is checked for null.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        // The same reference returns true before any field is read.
        if (obj == this) {
            return true;
        }
        // This check admits any ModelBase, and the casts below then require an AndroidClientInfo.
        if (obj instanceof ModelBase) {
            Integer sdkVersion = this.sdkVersion;
            // Each nested test passes when both sides are null or when equals holds. The first
            // mismatch falls through to the final false.
            if (sdkVersion == null ? ((AndroidClientInfo) obj).sdkVersion == null : sdkVersion.equals(((AndroidClientInfo) obj).sdkVersion)) {
                String model = this.model;
                if (model == null ? ((AndroidClientInfo) obj).model == null : model.equals(((AndroidClientInfo) obj).model)) {
                    String hardware = this.hardware;
                    if (hardware == null ? ((AndroidClientInfo) obj).hardware == null : hardware.equals(((AndroidClientInfo) obj).hardware)) {
                        String device = this.device;
                        if (device == null ? ((AndroidClientInfo) obj).device == null : device.equals(((AndroidClientInfo) obj).device)) {
                            String product = this.product;
                            if (product == null ? ((AndroidClientInfo) obj).product == null : product.equals(((AndroidClientInfo) obj).product)) {
                                String osBuild = this.osBuild;
                                if (osBuild == null ? ((AndroidClientInfo) obj).osBuild == null : osBuild.equals(((AndroidClientInfo) obj).osBuild)) {
                                    String manufacturer = this.manufacturer;
                                    if (manufacturer == null ? ((AndroidClientInfo) obj).manufacturer == null : manufacturer.equals(((AndroidClientInfo) obj).manufacturer)) {
                                        String fingerprint = this.fingerprint;
                                        if (fingerprint == null ? ((AndroidClientInfo) obj).fingerprint == null : fingerprint.equals(((AndroidClientInfo) obj).fingerprint)) {
                                            String locale = this.locale;
                                            if (locale == null ? ((AndroidClientInfo) obj).locale == null : locale.equals(((AndroidClientInfo) obj).locale)) {
                                                String country = this.country;
                                                if (country == null ? ((AndroidClientInfo) obj).country == null : country.equals(((AndroidClientInfo) obj).country)) {
                                                    String mccMnc = this.mccMnc;
                                                    if (mccMnc == null ? ((AndroidClientInfo) obj).mccMnc == null : mccMnc.equals(((AndroidClientInfo) obj).mccMnc)) {
                                                        String applicationBuild = this.applicationBuild;
                                                        // applicationBuild, the last field, is compared
                                                        // explicitly: a match returns true, otherwise result
                                                        // is cleared and returned as false.
                                                        if (applicationBuild != null) {
                                                            if (applicationBuild.equals(((AndroidClientInfo) obj).applicationBuild)) {
                                                                return result;
                                                            }
                                                        } else if (((AndroidClientInfo) obj).applicationBuild == null) {
                                                            return result;
                                                        }
                                                        result = false;
                                                        return result;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Also reached for null, for a non-ModelBase, and for any mismatch before the last field.
        return false;
    }

    @Override
    public final int hashCode() {
        Integer sdkVersion = this.sdkVersion;
        // last holds the applicationBuild hash and stays 0 when that field is null.
        int last = 0;
        // The seed XORs sdkVersion's hash with 1000003 before multiplying. For sdkVersion 30 that
        // is 30 ^ 1000003 = 1000029, then times 1000003, with int overflow wrapping silently. A
        // null field contributes 0.
        int hash = ((sdkVersion == null ? 0 : sdkVersion.hashCode()) ^ 1000003) * 1000003;
        String model = this.model;
        // Each middle field is XORed in and the product is multiplied again by 1000003, so field
        // order affects the hash.
        hash = (hash ^ (model == null ? 0 : model.hashCode())) * 1000003;
        String hardware = this.hardware;
        hash = (hash ^ (hardware == null ? 0 : hardware.hashCode())) * 1000003;
        String device = this.device;
        hash = (hash ^ (device == null ? 0 : device.hashCode())) * 1000003;
        String product = this.product;
        hash = (hash ^ (product == null ? 0 : product.hashCode())) * 1000003;
        String osBuild = this.osBuild;
        hash = (hash ^ (osBuild == null ? 0 : osBuild.hashCode())) * 1000003;
        String manufacturer = this.manufacturer;
        hash = (hash ^ (manufacturer == null ? 0 : manufacturer.hashCode())) * 1000003;
        String fingerprint = this.fingerprint;
        hash = (hash ^ (fingerprint == null ? 0 : fingerprint.hashCode())) * 1000003;
        String locale = this.locale;
        hash = (hash ^ (locale == null ? 0 : locale.hashCode())) * 1000003;
        String country = this.country;
        hash = (hash ^ (country == null ? 0 : country.hashCode())) * 1000003;
        String mccMnc = this.mccMnc;
        hash = (hash ^ (mccMnc == null ? 0 : mccMnc.hashCode())) * 1000003;
        String applicationBuild = this.applicationBuild;
        if (applicationBuild != null) {
            last = applicationBuild.hashCode();
        }
        // The last field is XORed in without a final multiply.
        return hash ^ last;
    }

    @Override
    public final String toString() {
        // Builds a brace-wrapped list of name=value pairs in constructor order; null fields print
        // as null.
        StringBuilder builder = new StringBuilder("AndroidClientInfo{sdkVersion=");
        builder.append(this.sdkVersion);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", hardware=");
        builder.append(this.hardware);
        builder.append(", device=");
        builder.append(this.device);
        builder.append(", product=");
        builder.append(this.product);
        builder.append(", osBuild=");
        builder.append(this.osBuild);
        builder.append(", manufacturer=");
        builder.append(this.manufacturer);
        builder.append(", fingerprint=");
        builder.append(this.fingerprint);
        builder.append(", locale=");
        builder.append(this.locale);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", mccMnc=");
        builder.append(this.mccMnc);
        builder.append(", applicationBuild=");
        // The builder, applicationBuild and the closing brace go to b_2.j, and its result is
        // returned as the text.
        return b_2.j(builder, this.applicationBuild, "}");
    }
}
