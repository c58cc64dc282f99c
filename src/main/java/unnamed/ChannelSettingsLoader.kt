package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Channel 설정 항목 개수와 백업 JSON 로더
 */
class ChannelSettingsLoader(
    private val pageSection: PageTypeSection,

    private val host: ComposeHost,

    private val repository: SettingsRepository
) {

    /**
     * 저장된 항목 개수와 백업 JSON 로딩 후 메인 디스패처에서 반영
     */
    suspend fun load() {
        // Channel 설정 정보 수집 (IO 디스패처)
        val favCh: Int = withContext(Dispatchers.IO, StoredCountTask("favoriteChannels", null, 2))
        // The five counts run one after another, not in parallel; each withContext suspends until
        // its task finishes before the next starts, and all finish before the backup JSON is
        // built.
        val favVid: Int = withContext(Dispatchers.IO, StoredCountTask("favoriteVideos", null, 8))
        val blkCh: Int = withContext(Dispatchers.IO, StoredCountTask("hiddenChannels", null, 2))
        val blkVid: Int = withContext(Dispatchers.IO, StoredCountTask("hiddenVideos", null, 8))
        val blkTerm: Int = withContext(Dispatchers.IO, StoredCountTask("filteredWords", null, 5))

        // Channel 설정 정보 준비
        val backup: JSONObject = pageSection.buildBackupJson()

        // 메인 디스패처에서 결과 반영
        withContext(
            Dispatchers.Main,
            SettingsSummaryUpdate(favCh, favVid, blkCh, blkVid, blkTerm, host, backup, repository, null)
        )
    }
}
