/*
 * Validates and stores a PNG stamp, checking before each step that the account and owner read from
 * the providers still match the ones the save began with. saveStamp trims and bounds the name,
 * caps the stored count, decodes the PNG to prove it is readable, derives a content key from its
 * SHA-256 hash, confirms payment for that key, then saves on the IO dispatcher. If anything throws
 * once the store has returned an id, including a later check or cancellation, that id is deleted
 * under NonCancellable and the error rethrown. saveStampWithoutName uses the same
 * save-and-roll-back shape.
 */
package app.pdf

import app.pdf2.ImageCodec
import java.security.MessageDigest
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal object StampSaver {
  suspend fun saveStamp(
    stamp: PngImage,
    name: String,
    ownerId: String,
    accountId: String,
    store: StampStore,
    ownerIdProvider: () -> String,
    accountIdProvider: () -> String,
    accountHasPaid: PaymentCheck,
  ): Pair<String, PngImage> {
    ensureSealOwner(accountId, accountIdProvider, ownerIdProvider, ownerId)
    val stampName = name.trim()
    // Counting code points rather than chars means 24 emoji (48 chars) pass and 25 fail; a name of
    // only spaces fails after trim.
    require(stampName.codePointCount(0, stampName.length) in 1..24) { "请输入 1–24 个字的印章名称" }
    // With 19 stored stamps the save goes on; with 20 it is refused.
    require(store.listStamps(ownerId).size < 20) { "最多保存 20 个印章，请先删除不需要的印章" }

    // Decoding validates the PNG; the bitmap itself is not needed.
    ImageCodec.decodePng(stamp.png).bitmap.recycle()

    // Identical PNG bytes always yield the same key; the 32 digest bytes encode to 43 URL-safe
    // characters.
    val stampKey = "pdf-stamp:" +
      Base64.getUrlEncoder().withoutPadding().encodeToString(
        MessageDigest.getInstance("SHA-256").digest(stamp.png),
      )
    val paymentLookup = accountHasPaid.lookup
    withContext(Dispatchers.IO) { requireStampPaid(stampKey, accountId, paymentLookup) }
    ensureSealOwner(accountId, accountIdProvider, ownerIdProvider, ownerId)

    // Stays null until the store returns, so the rollback deletes only an id that was actually
    // written.
    var saved: String? = null
    try {
      ensureSealOwner(accountId, accountIdProvider, ownerIdProvider, ownerId)
      withContext(Dispatchers.IO) {
        saved = store.saveStamp(
          stamp.png,
          stamp.widthPt,
          stamp.heightPt,
          stampName,
          accountId,
          ownerId,
          ownerIdProvider,
          accountIdProvider,
        )
      }
      ensureSealOwner(accountId, accountIdProvider, ownerIdProvider, ownerId)
      return saved!! to stamp
    } catch (saveError: Throwable) {
      // Roll back a partially saved stamp even if the caller was cancelled.
      withContext(NonCancellable + Dispatchers.IO) {
        saved?.let { store.deleteStamp(ownerId, it) }
      }
      throw saveError
    }
  }

  suspend fun saveStampWithoutName(
    stamp: PngImage,
    accountId: String,
    name: String,
    store: StampStore,
    accountIdProvider: () -> String,
  ): Pair<String, PngImage> {
    var saved: String? = null
    try {
      ensureNameUnchanged(name, accountIdProvider)
      withContext(Dispatchers.IO) { saved = store.saveStampWithoutName(stamp.png, stamp.widthPt, stamp.heightPt, name, accountId, accountIdProvider) }
      ensureNameUnchanged(name, accountIdProvider)
      return saved!! to stamp
    } catch (saveError: Throwable) {
      withContext(NonCancellable + Dispatchers.IO) {
        saved?.let { store.deleteStamp(name, it) }
      }
      throw saveError
    }
  }

  private suspend fun ensureSealOwner(
    accountId: String,
    accountIdProvider: () -> String,
    ownerIdProvider: () -> String,
    ownerId: String,
  ) {
    // Throws CancellationException if the coroutine is cancelled, so every ownership check is also
    // a cancellation point.
    currentCoroutineContext().ensureActive()
    if (accountId.isEmpty()) {
      throw ApiException(401, "请先登录，再保存印章")
    }
    // The providers are read anew on each call, so switching account or owner between any two
    // steps aborts the save.
    require(accountIdProvider() == accountId && ownerIdProvider() == ownerId) { "账号已变化，请重新保存印章" }
  }

  private suspend fun ensureNameUnchanged(name: String, accountIdProvider: () -> String) {
    currentCoroutineContext().ensureActive()
    require(name == accountIdProvider()) { "账号已变化，请重新保存签名" }
  }
}
