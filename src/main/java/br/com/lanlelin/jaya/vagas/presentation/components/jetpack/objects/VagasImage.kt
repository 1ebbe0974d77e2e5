/*
 * Image composables that draw with ContentScale.Crop and no content description, from a drawable
 * resource id, a Painter or an ImageBitmap. Two wrappers center a resource image inside a Box
 * sized by the caller's modifier. vagasLoadImageFromUrl starts a Glide load that writes its result
 * into remembered state through BitmapStateTarget. Callers therefore get null first, and the
 * bitmap arrives on a later recomposition.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects

import android.graphics.Bitmap

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource

import br.com.lanlelin.jaya.vagas.R

import com.bumptech.glide.Glide

@Composable
fun VagasCheckedMarkImage(modifier: Modifier) {
    Box(
        modifier = modifier
    ) {
        // fillMaxWidth stretches the check mark across the Box width, while the placeholder image
        // keeps its intrinsic size.
        VagasImage(
            imageId = R.drawable.ic_checked_circle,
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth()
        )
    }
}

@Composable
fun VagasEnterprisePlaceholderImage(
    modifier: Modifier,
    imageId: Int
) {
    Box(
        modifier = modifier
    ) {
        VagasImage(
            imageId = imageId,
            modifier = Modifier
                .align(Alignment.Center)
        )
    }
}

@Composable
fun VagasImage(
    @DrawableRes imageId: Int,
    modifier: Modifier
) {
    Image(
        modifier = modifier,
        contentScale = ContentScale.Crop,
        painter = painterResource(imageId),
        contentDescription = null
    )
}

@Composable
fun VagasImage(
    painter: Painter,
    modifier: Modifier
) = Image(
    painter = painter,
    contentDescription = null,
    contentScale = ContentScale.Crop,
    modifier = modifier
)

@Composable
fun VagasImage(
    bitmapImage: ImageBitmap,
    modifier: Modifier
) = Image(
    bitmap = bitmapImage,
    contentDescription = null,
    contentScale = ContentScale.Crop,
    modifier = modifier
)

@Composable
fun vagasLoadImageFromUrl(
    url: String
): ImageBitmap? {
    // remember keeps this state across recompositions, so a bitmap delivered by Glide is still
    // there on the next pass. The state starts as null.
    val bitmapState: MutableState<Bitmap?> = remember { mutableStateOf(null) }

    // A new target is built on every composition, so each recomposition issues another Glide
    // request into the same state.
    val target = BitmapStateTarget(bitmapState)

    // The loaded bitmap lands in the remembered state and shows up on the next recomposition
    Glide.with(LocalView.current)
        .asBitmap()
        .load(url)
        .into(target)

    // Converts the platform Bitmap for Compose. The result is null until a load has finished.
    return bitmapState.value?.asImageBitmap()
}
