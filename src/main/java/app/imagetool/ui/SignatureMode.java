package app.imagetool.ui;

public enum SignatureMode {
    DEFAULT,
    SIGNED,
    FIXED
}
