package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import coil.compose.AsyncImage
import com.dortedor.kidstube.R

// The app's small composables that the pages share.

/** The bar at the top of a page. */
@Composable
fun TopBarContainer(content: @Composable () -> Unit) {
    Row(
        Modifier.fillMaxWidth().height(56.dp).background(ThemeColors.current.surface).padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) { content() }
}

@Composable
fun HomeTopBar(host: ComposeHost) {
    // the Shorts setting, read again when a page (the settings) closes
    val shorts = remember(host.navigation.pageStack.size) { host.prefs.shortsPref.get() }
    Text(stringResource(R.string.app_name), fontSize = 20.sp, fontWeight = FontWeight.Bold, color = ThemeColors.current.text)
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) { Row { if (shorts) ShortsButton(host); SearchButton(host); SettingsButton(host) } }
}

/** Opens the Shorts page. */
@Composable
fun ShortsButton(host: ComposeHost) {
    IconButton({ host.navigation.enqueue(PageTypeSection(PageTypeSection.SHORTS_PLAYER), ViewModelHolder::class.java) }) {
        Icon(Icons.Default.PlayArrow, stringResource(R.string.shorts), tint = ThemeColors.current.text)
    }
}

/** A video of a grid: its thumbnail with its length, its title and its channel; a tap opens it. */
@Composable
fun VideoCard(host: ComposeHost, video: FavoriteVideoSource) {
    val colors = ThemeColors.current
    Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(colors.surface).clickable { host.videoOpener.open(video) }) {
        Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f).background(colors.placeholder)) {
            AsyncImage(video.thumb, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            if (video.length.isNotEmpty()) {
                Text(
                    video.length, Modifier.align(Alignment.BottomEnd).padding(4.dp).background(Color(0xB0000000)).padding(horizontal = 4.dp),
                    color = Color.White, fontSize = 11.sp
                )
            }
        }
        Text(video.title, Modifier.padding(horizontal = 8.dp, vertical = 4.dp), color = colors.text, fontSize = 14.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        Text(video.channelTitle, Modifier.padding(start = 8.dp, end = 8.dp, bottom = 8.dp), color = colors.hint, fontSize = 12.sp, maxLines = 1)
    }
}

/** Grey cards in place of videos while they load. */
@Composable
fun VideoGridSkeleton() {
    val colors = ThemeColors.current
    LazyVerticalGrid(
        GridCells.Adaptive(160.dp), Modifier.fillMaxSize(), contentPadding = androidx.compose.foundation.layout.PaddingValues(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), userScrollEnabled = false
    ) {
        items(8) { Box(Modifier.fillMaxWidth().aspectRatio(4f / 3f).clip(RoundedCornerShape(10.dp)).background(colors.placeholder)) }
    }
}

/** A message in place of a page's content, with a retry button. */
@Composable
fun ErrorView(titleRes: Int, messageRes: Int, retry: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(titleRes), fontSize = 18.sp, fontWeight = FontWeight.Bold, color = ThemeColors.current.text)
        Text(stringResource(messageRes), Modifier.padding(vertical = 8.dp), color = ThemeColors.current.hint)
        Button(retry) { Text(stringResource(R.string.retry)) }
    }
}

/** The host's dialog, when one is shown. */
@Composable
fun DialogOverlay(dialogs: DialogHost) {
    if (!dialogs.visible.value) return
    AlertDialog(
        onDismissRequest = { dialogs.dismiss(false) },
        text = { Text(dialogs.message.value.toString()) },
        confirmButton = { TextButton({ dialogs.dismiss(true) }) { Text(stringResource(dialogs.positiveButton.textRes)) } },
        dismissButton = { TextButton({ dialogs.dismiss(false) }) { Text(stringResource(dialogs.negativeButton.textRes)) } }
    )
}

/** The bar at the top of a list page, its content in a row. */
@Composable
fun TopBarRow(content: @Composable RowScope.() -> Unit) {
    Row(
        Modifier.fillMaxWidth().height(56.dp).background(ThemeColors.current.surface).padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically, content = content
    )
}

/** A top bar's button: its icon, described by the icon's name. */
@Composable
fun TopBarIconButton(iconRes: Int, onClick: () -> Unit) {
    IconButton(onClick) { Icon(painterResource(iconRes), LocalContext.current.resources.getResourceEntryName(iconRes), tint = ThemeColors.current.text) }
}

@Composable
fun RowScope.TopBarTitle(text: String) {
    Text(
        text, Modifier.weight(1f).padding(horizontal = 8.dp), color = ThemeColors.current.text, fontSize = 18.sp,
        fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis
    )
}

/** A top bar's text field, focused when it is shown; the keyboard's done key submits it. */
@Composable
fun TopBarField(value: String, focus: FocusRequester, onChange: (String) -> Unit, onSubmit: () -> Unit) {
    val colors = ThemeColors.current
    Box(Modifier.fillMaxSize().padding(vertical = 8.dp).clip(RoundedCornerShape(8.dp)).background(colors.placeholder), contentAlignment = Alignment.CenterStart) {
        BasicTextField(
            value, onChange, Modifier.fillMaxWidth().padding(horizontal = 12.dp).focusRequester(focus), singleLine = true,
            textStyle = TextStyle(color = colors.text, fontSize = 16.sp), keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onSubmit() })
        )
    }
    LaunchedEffect(Unit) { focus.requestFocus() }
}

/** In place of an empty list: an image and a text. */
@Composable
fun EmptyListView(imageRes: Int, textRes: Int, modifier: Modifier) {
    Column(modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(imageRes), null, Modifier.size(96.dp))
        Text(stringResource(textRes), Modifier.padding(top = 12.dp), color = ThemeColors.current.hint, fontSize = 16.sp)
    }
}

/** A channel of a list: its picture and its title; a tap opens its page. */
@Composable
fun ChannelCard(host: ComposeHost, channel: ChannelEntity) {
    val colors = ThemeColors.current
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(colors.surface).clickable {
            host.videoOpener.openChannel(ChannelItem(channel.channelId, channel.channelTitle, channel.channelThumb, "", "", "", channel.channelId))
        }.padding(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AsyncImage(channel.channelThumb, null, Modifier.size(72.dp).clip(CircleShape).background(colors.placeholder), contentScale = ContentScale.Crop)
        Text(channel.channelTitle, Modifier.padding(top = 6.dp), color = colors.text, fontSize = 14.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}

/** A word of a list. */
@Composable
fun WordChip(text: String) {
    val colors = ThemeColors.current
    Text(
        text, Modifier.fillMaxWidth().clip(RoundedCornerShape(20.dp)).background(colors.surface).padding(horizontal = 14.dp, vertical = 10.dp),
        color = colors.text, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis
    )
}

/** A row of a list that, while rows are being selected, a tap selects or unselects. */
@Composable
fun SelectableItem(selecting: Boolean, selected: Boolean, onToggle: () -> Unit, content: @Composable () -> Unit) {
    Box {
        content()
        if (selecting) {
            Box(
                Modifier.matchParentSize().clip(RoundedCornerShape(10.dp))
                    .background(if (selected) Color(0x663F6FD8) else Color(0x14000000)).selectable(selected, onClick = onToggle)
            )
        }
    }
}

/** The last item of a list while it has more rows: it loads the next page when it is shown. */
@Composable
fun LoadMoreItem(loaded: Int, load: () -> Unit) {
    Box(Modifier.fillMaxWidth().height(48.dp).clip(RoundedCornerShape(10.dp)).background(ThemeColors.current.placeholder))
    LaunchedEffect(loaded) { load() }
}

/** Grey cards in place of channels or words while they load. */
@Composable
fun ChannelGridSkeleton() = PlaceholderGrid(1f)

@Composable
fun WordGridSkeleton() = PlaceholderGrid(5f)

@Composable
private fun PlaceholderGrid(aspectRatio: Float) {
    LazyVerticalGrid(
        GridCells.Fixed(2), Modifier.fillMaxSize(), contentPadding = androidx.compose.foundation.layout.PaddingValues(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), userScrollEnabled = false
    ) {
        items(8) { Box(Modifier.fillMaxWidth().aspectRatio(aspectRatio).clip(RoundedCornerShape(10.dp)).background(ThemeColors.current.placeholder)) }
    }
}

/** The app's icon button. */
@Composable
fun AppIconButton(iconRes: Int, enabled: Boolean, onClick: () -> Unit) {
    androidx.compose.material3.IconButton(onClick, enabled = enabled) {
        androidx.compose.material3.Icon(
            androidx.compose.ui.res.painterResource(iconRes), iconDescription(iconRes), tint = ThemeColors.current.text
        )
    }
}

/** What an icon button says to accessibility services (and to tests). */
@Composable
private fun iconDescription(iconRes: Int): String? = when (iconRes) {
    R.drawable.ic_back -> stringResource(R.string.back)
    R.drawable.ic_dots -> stringResource(R.string.more_options)
    R.drawable.ic_close -> stringResource(R.string.close)
    else -> null
}

/** A message in place of a page's content. */
@Composable
fun ErrorView(messageRes: Int, titleRes: Int) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(titleRes), fontSize = 18.sp, fontWeight = FontWeight.Bold, color = ThemeColors.current.text)
        Text(stringResource(messageRes), Modifier.padding(vertical = 8.dp), color = ThemeColors.current.hint)
    }
}

/** The host's short message, at the bottom of the screen while it is shown. */
@Composable
fun MessageBar(messages: MessageViewModel) {
    if (messages.visible.value != true) return
    val res = (messages.messageId as androidx.compose.runtime.MutableIntState).intValue
    if (res == 0) return
    Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.BottomCenter) {
        Text(
            stringResource(res), Modifier.clip(RoundedCornerShape(8.dp)).background(Color(0xE0303030)).padding(horizontal = 16.dp, vertical = 10.dp),
            color = Color.White
        )
    }
}
