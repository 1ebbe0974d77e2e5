package detection;

/**
 * The splash screen's answers to the emulator check.
 */
public interface SplashNavigationView {
    void isAnDevice();

    void isAnEmulator();
}
