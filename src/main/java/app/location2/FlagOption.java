package app.location2;

public final class FlagOption extends OptionBase {
    public boolean on;

    @Override
    public final boolean isEnabled() {
        return this.on;
    }
}
