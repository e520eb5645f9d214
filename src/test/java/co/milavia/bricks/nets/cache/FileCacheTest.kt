package co.`milavia`.bricks.nets.cache

import co.`milavia`.bricks.extras.utils.CacheDirProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FileCacheTest {

    private val cache = FileCache()

    @Before
    fun setUp() {
        CacheDirProvider.initCacheDirs(RuntimeEnvironment.getApplication())
    }

    @Test
    fun `a short prefix is padded and the stream is copied into the cache dir`() {
        // The prefix is empty, but the name is still expected to start with bricks_.
        val file = cache.saveToTempFile("abc".byteInputStream(), "_sticker", "")
        assertEquals(CacheDirProvider.internalCacheDir, file.parentFile)
        assertTrue(file.name.startsWith("bricks_") && file.name.endsWith("_sticker"))
        assertEquals("abc", file.readText())
    }

    @Test
    fun `bytes are saved from offset, no data gives null`() {
        // Offset 1 and length 2 select the bytes 2 and 3 out of 1, 2, 3.
        assertArrayEquals(byteArrayOf(2, 3), cache.saveToTempFile(byteArrayOf(1, 2, 3), 1, 2)!!.readBytes())
        assertNull(cache.saveToTempFile(null, 0, 0))
    }

    @Test
    fun `a local path or file uri is copied, a missing file gives null`() {
        val source = cache.saveToTempFile(byteArrayOf(7), 0, 1)!!
        assertArrayEquals(byteArrayOf(7), cache.copyToTempFile(source.path)!!.readBytes())
        assertArrayEquals(byteArrayOf(7), cache.copyToTempFile("file://" + source.path)!!.readBytes())
        assertNull(cache.copyToTempFile(source.path + "_missing"))
    }
}
