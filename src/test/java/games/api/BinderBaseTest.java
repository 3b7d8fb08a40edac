/*
 * Tests a request's round trip through a binder in one process. EchoProxy writes a string under an
 * interface token and sends it with a transaction code. EchoStub answers each code either with a
 * reply string or with a written exception. The test checks that the reply comes back, that a
 * proxy with the wrong token is refused, and that a remote exception is rethrown.
 */
package games.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A request goes through Binder.transact to the stub and back, in-process. */
@RunWith(RobolectricTestRunner.class)
public class BinderBaseTest {
    private static final String TOKEN = "games.api.IEcho";
    private static final int ECHO = IBinder.FIRST_CALL_TRANSACTION;
    /**
     * FAIL is the transaction code right after ECHO, and the stub answers it with an exception
     * instead of a string.
     */
    private static final int FAIL = ECHO + 1;

    static final class EchoStub extends BinderStub {
        EchoStub() {
            super(TOKEN);
        }

        @Override
        protected boolean dispatchRequest(int code, Parcel data, Parcel reply, int flags) {
            // The text is read for both codes, so the failure message can carry it.
            String text = data.readString();
            if (code == FAIL) {
                reply.writeException(new IllegalStateException("remote " + text));
            } else {
                reply.writeNoException();
                // The reply joins code, colon, text and "!", so ECHO with "hi" gives
                // FIRST_CALL_TRANSACTION followed by ":hi!".
                reply.writeString(code + ":" + text + "!");
            }
            return true;
        }
    }

    static final class EchoProxy extends ProxyBase {
        EchoProxy(IBinder binder, String token) {
            super(binder, token);
        }

        String call(int code, String text) {
            Parcel request = createRequest();
            request.writeString(text);
            // The reply parcel from transactAndRead is owned here and recycled after reading, even
            // if reading throws.
            Parcel reply = transactAndRead(code, request);
            try {
                return reply.readString();
            } finally {
                reply.recycle();
            }
        }
    }

    @Test
    public void requestReachesStubAndReplyComesBack() {
        EchoStub stub = new EchoStub();
        assertEquals(ECHO + ":hi!", new EchoProxy(stub, TOKEN).call(ECHO, "hi"));

        // Only the token differs from the working proxy, and the call then fails with
        // SecurityException.
        EchoProxy stranger = new EchoProxy(stub, "games.api.IOther");
        assertThrows(SecurityException.class, () -> stranger.call(ECHO, "hi"));

        IllegalStateException thrown = assertThrows(IllegalStateException.class,
                () -> new EchoProxy(stub, TOKEN).call(FAIL, "boom"));
        // The stub's exception type and message, "remote boom", reach the caller unchanged.
        assertEquals("remote boom", thrown.getMessage());
    }
}
