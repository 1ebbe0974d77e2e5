package designsystem

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import app.theme.AppColors
import app.theme.AppColorsInterface
import app.ui.theme.AppDimens
import app.ui.theme.VagasTextStyles

/** The app's design system: the colours, text styles and sizes the Compose components read. */
class VagasDesignSystem(
    val colors: AppColorsInterface = AppColors(),
    val typography: VagasTextStyles = VagasTextStyles(colors),
    val sizes: AppDimens = AppDimens,
)

/**
 * The design system of the composition, provided by [VagasApplicationTheme]. Read as
 * `LocalVagasDesignSystem.colors` / `.typography` / `.sizes`, or `.current`.
 */
object LocalVagasDesignSystem {
    private val local = staticCompositionLocalOf { VagasDesignSystem() }

    val current: VagasDesignSystem
        @Composable @ReadOnlyComposable get() = local.current
    val colors: AppColorsInterface
        @Composable @ReadOnlyComposable get() = local.current.colors
    val typography: VagasTextStyles
        @Composable @ReadOnlyComposable get() = local.current.typography
    val sizes: AppDimens
        @Composable @ReadOnlyComposable get() = local.current.sizes

    infix fun provides(value: VagasDesignSystem): ProvidedValue<VagasDesignSystem> = local provides value
}

val localVagasDesignSystem: VagasDesignSystem
    @Composable @ReadOnlyComposable get() = LocalVagasDesignSystem.current

/** The app theme: Material 3 with the app colour scheme, and the design system under [LocalVagasDesignSystem]. */
@Composable
fun VagasApplicationTheme(content: @Composable () -> Unit) {
    val designSystem = remember { VagasDesignSystem() }
    CompositionLocalProvider(LocalVagasDesignSystem provides designSystem) {
        MaterialTheme(colorScheme = designSystem.colors.applicationColorScheme, content = content)
    }
}
