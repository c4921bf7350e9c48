/*
 * Covers assorted UiSupport helpers under Robolectric: bring-into-view dispatch up a node tree,
 * slot table reading, and edits to an index-sorted entry list. It also covers text boundary
 * stepping built from previous and next, window size, bitmap creation, device token checks, and
 * converting raw ECDSA signatures to DER. Each test builds its inputs directly and checks the
 * results against hand-traced numbers or the JDK's own Signature.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.WindowManager;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UiSupportLibraryTest {
    // A view that records the rectangles it is asked to show.
    static final class ShowingView extends View {
        final ArrayList<Rect> shown = new ArrayList<>();

        ShowingView(Context context) {
            super(context);
        }

        @Override
        public boolean requestRectangleOnScreen(Rect rectangle, boolean immediate) {
            shown.add(new Rect(rectangle));
            return true;
        }
    }

    @Test
    public void bringIntoViewReachesOnlyTheNearestHandler() {
        Context context = RuntimeEnvironment.getApplication();
        ShowingView far = new ShowingView(context);
        ShowingView near = new ShowingView(context);
        ModifierNode leaf = new ModifierNode();
        // root holds the far handler and middle the near one. middle is offset by x 10 and the
        // leaf by y 20.
        LayoutNode root = new LayoutNode(null, new ComposeOwner(), new BringIntoViewParentNode(far));
        LayoutNode middle = new LayoutNode(root, null, new BringIntoViewParentNode(near));
        LayoutNode leafLayout = new LayoutNode(middle, null, leaf);
        ((NodeCoordinates) middle.nodes.innerCoordinator).x = 10f;
        ((NodeCoordinates) leafLayout.nodes.innerCoordinator).y = 20f;

        // The leaf's rectangle (1,2,3,4) is shifted by both offsets on its way up, giving
        // (11,22,13,24). Only the nearest handler receives it.
        Object result = UiSupport.dispatchSuspendingPointer(leaf, () -> new RectF(1f, 2f, 3f, 4f), null);
        assertSame(Unit.INSTANCE, result);
        assertEquals(Arrays.asList(new Rect(11, 22, 13, 24)), near.shown);
        assertTrue(far.shown.isEmpty());

        // A node attached to no layout tree reaches no handler.
        UiSupport.dispatchSuspendingPointer(new ModifierNode(), () -> new RectF(), null);
        assertEquals(1, near.shown.size());
    }

    @Test
    public void slotTableHelpersCollectVerifyAndEditInvalidations() {
        // Five ints per group (key, flags, parent, size, first slot): 0 holds node 1 (with node 2
        // inside it) and group 3, which holds node 4.
        int node = SlotTable.NODE;
        // Traced by group: 0 (size 5) holds 1, a node group with slot 0 "n1" whose child group 2
        // is node "n2" at slot 1. Group 0 also holds 3, a plain group containing 4, node "n4" at
        // slot 2.
        SlotTable table = new SlotTable(new int[]{
                10, 0, -1, 5, 0, 11, node, 0, 2, 0, 12, node, 1, 1, 1, 13, 0, 0, 2, 2, 14, node, 3, 1, 2},
                new Object[]{"n1", "n2", "n4"});
        ArrayList<Object> nodes = new ArrayList<>();
        // Node n1 is collected without descending into it, so n2 is skipped. The plain group 3 is
        // searched, which finds n4.
        UiSupport.collectNodes(new SlotReader(table), nodes, 0);
        assertEquals(Arrays.asList("n1", "n4"), nodes);

        // A matching value empties its slot.
        UiSupport.verifySlotValue(table, 1, "n1");
        assertSame(ComposerSentinels.EMPTY, table.slots[0]);
        // An equal but distinct string fails, so the match is by identity. The slot is emptied
        // even though the check throws.
        assertThrows(IllegalStateException.class, () -> UiSupport.verifySlotValue(table, 2, new String("n2")));
        assertSame(ComposerSentinels.EMPTY, table.slots[1]);

        List<IndexedEntry> list = new ArrayList<>();
        for (int index : new int[]{2, 5, 9, 12}) {
            list.add(new IndexedEntry(index));
        }
        // Binary search over the sorted indexes: 5 is found at position 1. 6 is absent, and
        // -(insertion point 2 + 1) gives -3.
        assertEquals(1, UiSupport.findLocation(5, list));
        assertEquals(-3, UiSupport.findLocation(6, list));
        // The range covers indexes from 3 up to but not including 12, so 5 and 9 go and 2 and 12
        // remain.
        UiSupport.removeRange(list, 3, 12);
        assertEquals(2, list.size());
        assertEquals(12, list.get(1).index);

        // Value 4 at slot 2 comes out as 512, a shift of 7. Value 1 at slot 10 comes out as 2, a
        // shift of 1.
        assertEquals(512, UiSupport.bitsForSlot(4, 2));
        assertEquals(2, UiSupport.bitsForSlot(1, 10));
    }

    @Test
    public void boundariesNeedASecondBoundaryForStartsAfterAndEndsBefore() {
        // previous returns the largest boundary strictly below the offset, next the smallest
        // strictly above it, and each returns -1 when there is none.
        int[] bounds = {0, 5, 10};
        UiSupport finder = new UiSupport() {
            @Override
            public int previous(int offset) {
                int found = -1;
                for (int b : bounds) {
                    found = b < offset ? b : found;
                }
                return found;
            }

            @Override
            public int next(int offset) {
                for (int b : bounds) {
                    if (b > offset) {
                        return b;
                    }
                }
                return -1;
            }
        };
        // From 3 the next boundary, 5, is an end. From 7, boundary 5 serves as both a start and an
        // end.
        assertEquals(5, finder.nextEnd(3));
        assertEquals(5, finder.previousStart(7));
        assertEquals(5, finder.previousEnd(7));
        // From 3 the previous boundary is 0, and nothing lies before 0, so it cannot be an end.
        assertEquals(-1, finder.previousEnd(3));
        assertEquals(5, finder.nextStart(3));
        // From 7 the next boundary is 10, and nothing lies after 10, so it cannot be a start.
        assertEquals(-1, finder.nextStart(7));
    }

    @Test
    public void windowSizeComesFromTheActivityWindowElseTheConfiguration() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        float density = activity.getResources().getDisplayMetrics().density;
        WindowSize size = UiSupport.getSize(new View(activity));
        // pxSize packs the width into the high 32 bits and the height into the low 32.
        assertEquals((long) bounds.width() << 32 | bounds.height(), size.pxSize);
        // dpSize packs the float bits of width and height, each in pixels divided by density.
        assertEquals(bounds.width() / density, Float.intBitsToFloat((int) (size.dpSize >> 32)), 0.01f);
        assertEquals(bounds.height() / density, Float.intBitsToFloat((int) size.dpSize), 0.01f);

        Configuration configuration = activity.getResources().getConfiguration();
        // A view on the base context, not the activity, falls back to the Configuration: dp comes
        // from screenWidthDp and screenHeightDp, and pixels are dp times density, truncated.
        size = UiSupport.getSize(new View(activity.getBaseContext()));
        assertEquals(configuration.screenWidthDp, Float.intBitsToFloat((int) (size.dpSize >> 32)), 0f);
        assertEquals((int) (configuration.screenHeightDp * density), (int) size.pxSize);
    }

    @Test
    public void bitmapHasTheSizeAndConfigInSrgb() {
        // With this config argument, 2, the bitmap is RGB_565 in sRGB.
        Bitmap bitmap = UiSupport.createBitmap(12, 7, 2).bitmap;
        assertEquals(12, bitmap.getWidth());
        assertEquals(7, bitmap.getHeight());
        assertEquals(Bitmap.Config.RGB_565, bitmap.getConfig());
        assertEquals(ColorSpace.get(ColorSpace.Named.SRGB), bitmap.getColorSpace());
    }

    /**
     * Unpadded base64url, the encoding used for each dot-separated token segment.
     */
    private static String part(String json) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    private static String token(String header, String payload) {
        // Header and payload segments followed by a signature segment of 64 zero bytes.
        return part(header) + "." + part(payload) + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(new byte[64]);
    }

    @Test
    public void deviceTokenIsRefusedOnEachFailingCheck() {
        // Expiry one hour ahead, in seconds.
        long later = System.currentTimeMillis() / 1000 + 3600;
        String header = "{\"alg\":\"ES256\",\"kid\":\"v1\"}";
        String payload = "{\"deviceId\":\"dev1\",\"exp\":" + later + "}";
        // Each call below breaks exactly one check: a blank token, an empty expected device id, a
        // missing signature segment, another algorithm, another key id, an expiry long past, and a
        // different device id.
        assertFalse(UiSupport.verifyDeviceToken(" ", "dev1"));
        assertFalse(UiSupport.verifyDeviceToken(token(header, payload), ""));
        assertFalse(UiSupport.verifyDeviceToken(part(header) + "." + part(payload), "dev1"));
        assertFalse(UiSupport.verifyDeviceToken(token("{\"alg\":\"HS256\",\"kid\":\"v1\"}", payload), "dev1"));
        assertFalse(UiSupport.verifyDeviceToken(token("{\"alg\":\"ES256\",\"kid\":\"v2\"}", payload), "dev1"));
        assertFalse(UiSupport.verifyDeviceToken(token(header, "{\"deviceId\":\"dev1\",\"exp\":1000}"), "dev1"));
        assertFalse(UiSupport.verifyDeviceToken(token(header, payload), "dev2"));
        // Every field fits; the (zero) signature is not the fixed key's.
        assertFalse(UiSupport.verifyDeviceToken(token(header, payload), "dev1"));
    }

    /**
     * Left-pads to exactly 32 bytes. It also drops the extra leading zero that toByteArray adds
     * when the top bit is set.
     */
    private static byte[] fixed32(BigInteger value) {
        byte[] bytes = value.toByteArray();
        int n = Math.min(bytes.length, 32);
        byte[] out = new byte[32];
        System.arraycopy(bytes, bytes.length - n, out, 32 - n, n);
        return out;
    }

    @Test
    public void rawSignatureBecomesTheDerThatVerifies() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair keys = generator.generateKeyPair();
        byte[] data = "header.payload".getBytes(StandardCharsets.US_ASCII);
        // Several signatures, so that halves with and without the top bit set both occur.
        for (int i = 0; i < 8; i++) {
            Signature signer = Signature.getInstance("SHA256withECDSA");
            signer.initSign(keys.getPrivate());
            signer.update(data);
            byte[] der = signer.sign();
            // Assumes short-form DER lengths, which a P-256 signature always has. r's length is at
            // byte 3, r starts at byte 4, and s starts after its own tag and length bytes.
            int rLength = der[3];
            byte[] r = Arrays.copyOfRange(der, 4, 4 + rLength);
            byte[] s = Arrays.copyOfRange(der, 6 + rLength, der.length);
            byte[] raw = new byte[64];
            System.arraycopy(fixed32(new BigInteger(1, r)), 0, raw, 0, 32);
            System.arraycopy(fixed32(new BigInteger(1, s)), 0, raw, 32, 32);

            // The converted bytes must equal the JDK's DER, so a leading zero is added to a half
            // only when its top bit is set. The result must also verify.
            byte[] converted = UiSupport.toDerSignature(raw);
            assertArrayEquals(der, converted);
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(keys.getPublic());
            verifier.update(data);
            assertTrue(verifier.verify(converted));
        }
        // Raw input that is not 64 bytes throws.
        assertThrows(IllegalStateException.class, () -> UiSupport.toDerSignature(new byte[63]));
    }
}
