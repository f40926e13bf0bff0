/*
 * Holds the immutable state of one session: an instance id, a redirect count, a session time, a
 * list of PageLoad records, and five strings for the last url, html and image, the publisher id
 * and the metadata. copy null-checks its seven reference arguments through Intrinsics and calls
 * the constructor, which passes the same seven to the dispatcher before it stores all nine fields.
 * copyWithDefaults chooses each argument through a bit mask and delegates to copy. equals,
 * hashCode, toString and component1 to component9 all walk the fields in constructor order.
 */
package ads.request;

import base.core.collections.f;

import java.util.ArrayList;
import java.util.List;

import runtime.strings.StringDecryptor;
import runtime.dispatch.CallDispatcher;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class SessionState {
    /**
     * Field declaration order differs from the constructor's. component1 to component9 follow the
     * constructor order: instanceId, numOfRedirect, sessionTime, redirectUrls, lastUrl, lastHtml,
     * lastImage, publisherId, metaData.
     */
    private final int numOfRedirect;
    private final long sessionTime;
    @NotNull
    private final String metaData;
    @NotNull
    private final String lastImage;
    @NotNull
    private final String lastUrl;
    @NotNull
    private final String instanceId;
    @NotNull
    private final String publisherId;
    /**
     * The constructor stores the passed list itself, so later changes the caller makes to that
     * list show up in this state and in its getters.
     */
    @f(b = ArrayList.class, c = PageLoad.class)
    @NotNull
    private final List redirectUrls;
    @NotNull
    private final String lastHtml;

    /**
     * Builds a new state from all nine values. Only the seven reference parameters go through
     * Intrinsics. The int and the long do not.
     */
    @NotNull
    public final SessionState copy(@NotNull String instanceId, int numOfRedirect, long sessionTime, @NotNull List<PageLoad> redirectUrls, @NotNull String lastUrl, @NotNull String lastHtml, @NotNull String lastImage, @NotNull String publisherId, @NotNull String metaData) {
        // The checks run in parameter order, and the first null reference throws
        // NullPointerException, so no SessionState is built.
        Intrinsics.checkNotNullParameter(instanceId, StringDecryptor.decryptString("3f7cf6b2a8f37c012d4b58024073c7ec"));
        Intrinsics.checkNotNullParameter(redirectUrls, StringDecryptor.decryptString("668e8cc12b26d4b3c9ebae066e160f05"));
        Intrinsics.checkNotNullParameter(lastUrl, StringDecryptor.decryptString("c615056ce626f83de2cd457b5b8f0835"));
        Intrinsics.checkNotNullParameter(lastHtml, StringDecryptor.decryptString("e45276a3a0ec6fff3e3e22c31a0cfaf5"));
        Intrinsics.checkNotNullParameter(lastImage, StringDecryptor.decryptString("ea69188415aef0fa0e259848caea210c"));
        Intrinsics.checkNotNullParameter(publisherId, StringDecryptor.decryptString("4c019ff472300e49a75fac56c6f00286"));
        Intrinsics.checkNotNullParameter(metaData, StringDecryptor.decryptString("1f3920c05befcafb3d676abc9fa0a55f"));
        return new SessionState(instanceId, numOfRedirect, sessionTime, redirectUrls, lastUrl, lastHtml, lastImage, publisherId, metaData);
    }

    // Every argument whose bit is set in mask is replaced by the value of the given state.
    @NotNull
    public static SessionState copyWithDefaults(SessionState state, String instanceId, int numOfRedirect, long sessionTime, List redirectUrls, String lastUrl, String lastHtml, String lastImage, String publisherId, String metaData, int mask, Object marker) {
        // Bits map in constructor order: 1 instanceId, 2 numOfRedirect, 4 sessionTime, 8
        // redirectUrls, 0x10 lastUrl, 0x20 lastHtml, 0x40 lastImage, 0x80 publisherId, 0x100
        // metaData. For example, mask 0x18 takes redirectUrls and lastUrl from state and keeps the
        // other seven passed values, while mask 0x1FE keeps only the passed instanceId.
        if ((mask & 1) != 0) {
            instanceId = state.instanceId;
        }

        if ((mask & 2) != 0) {
            numOfRedirect = state.numOfRedirect;
        }

        if ((mask & 4) != 0) {
            sessionTime = state.sessionTime;
        }

        if ((mask & 8) != 0) {
            redirectUrls = state.redirectUrls;
        }

        if ((mask & 0x10) != 0) {
            lastUrl = state.lastUrl;
        }

        if ((mask & 0x20) != 0) {
            lastHtml = state.lastHtml;
        }

        if ((mask & 0x40) != 0) {
            lastImage = state.lastImage;
        }

        if ((mask & 0x80) != 0) {
            publisherId = state.publisherId;
        }

        if ((mask & 0x100) != 0) {
            metaData = state.metaData;
        }

        // Because this delegates to copy, values taken from state and values passed by the caller
        // go through the same null checks. A mask of 0 with a null string argument therefore still
        // throws.
        return state.copy(instanceId, numOfRedirect, sessionTime, redirectUrls, lastUrl, lastHtml, lastImage, publisherId, metaData);
    }

    @NotNull
    public final String component1() {
        return this.instanceId;
    }

    public final int component2() {
        return this.numOfRedirect;
    }

    public final long component3() {
        return this.sessionTime;
    }

    @NotNull
    public final List<PageLoad> component4() {
        return this.redirectUrls;
    }

    @NotNull
    public final String component5() {
        return this.lastUrl;
    }

    @NotNull
    public final String component6() {
        return this.lastHtml;
    }

    @NotNull
    public final String component7() {
        return this.lastImage;
    }

    @NotNull
    public final String component8() {
        return this.publisherId;
    }

    @NotNull
    public final String component9() {
        return this.metaData;
    }

    @Override
    public String toString() {
        // Decrypted labels alternate with the nine values in constructor order, and redirectUrls
        // is rendered by the list's own toString. The closing string call is the same as the one
        // PageLoad.toString ends with.
        return StringDecryptor.decryptString("95541759b3675625440cd16a69e4d32766d5a094b03bee84bd86c75d721a342f") + this.instanceId
                + StringDecryptor.decryptString("e62b49b031d942324525ed996c040705ba1b6ea0a651000242cc0bf60eb8e580") + this.numOfRedirect
                + StringDecryptor.decryptString("79af6ee614653f0e0a7e624d79aa8abf") + this.sessionTime
                + StringDecryptor.decryptString("98288425db5128760ae5e98e11402e1c") + this.redirectUrls
                + StringDecryptor.decryptString("3e08e186fcb133924041fb99ec268c89") + this.lastUrl
                + StringDecryptor.decryptString("bc7d4c4ef7b6785ab939104101242584") + this.lastHtml
                + StringDecryptor.decryptString("00695a5e2cff29a557eaec6ef6003c89") + this.lastImage
                + StringDecryptor.decryptString("45a1b3605e9ca2476d4cf1668fd85927") + this.publisherId
                + StringDecryptor.decryptString("537e344338aa69cf750c20919a085f85") + this.metaData
                + StringDecryptor.decryptString("0ad8f59ccfcae61172888f6871b044a9");
    }

    @Override
    public int hashCode() {
        String value = this.instanceId;
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // references counting as 0 and int overflow wrapping silently.
        // Long.valueOf(sessionTime).hashCode() xors the high and low 32 bits, so a sessionTime of
        // 4294967297, whose two halves both equal 1, contributes 0.
        int result = (((value != null ? value.hashCode() : 0) * 31 + this.numOfRedirect) * 31 + Long.valueOf(this.sessionTime).hashCode()) * 31;
        List urls = this.redirectUrls;
        result = (result + (urls != null ? urls.hashCode() : 0)) * 31;
        value = this.lastUrl;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.lastHtml;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.lastImage;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.publisherId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.metaData;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SessionState) {
                SessionState state = (SessionState)other;
                // Only numOfRedirect and sessionTime are compared with ==. Each of the seven
                // reference pairs goes through its own dispatcher id and its Boolean result is
                // unboxed, and && stops at the first false, so later pairs are never dispatched.
                if ((Boolean) CallDispatcher.dispatch(835, null, new Object[]{this.instanceId, state.instanceId})
                        && this.numOfRedirect == state.numOfRedirect
                        && this.sessionTime == state.sessionTime
                        && (Boolean) CallDispatcher.dispatch(836, null, new Object[]{this.redirectUrls, state.redirectUrls})
                        && (Boolean) CallDispatcher.dispatch(837, null, new Object[]{this.lastUrl, state.lastUrl})
                        && (Boolean) CallDispatcher.dispatch(838, null, new Object[]{this.lastHtml, state.lastHtml})
                        && (Boolean) CallDispatcher.dispatch(839, null, new Object[]{this.lastImage, state.lastImage})
                        && (Boolean) CallDispatcher.dispatch(840, null, new Object[]{this.publisherId, state.publisherId})
                        && (Boolean) CallDispatcher.dispatch(841, null, new Object[]{this.metaData, state.metaData})) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @NotNull
    public final String getInstanceId() {
        return this.instanceId;
    }

    public final int getNumOfRedirect() {
        return this.numOfRedirect;
    }

    @NotNull
    public final List<PageLoad> getRedirectUrls() {
        // A state produced by copyWithDefaults with bit 8 set holds this same list object, so a
        // change made to it through one state is visible from the other.
        return this.redirectUrls;
    }

    @NotNull
    public final String getLastUrl() {
        return this.lastUrl;
    }

    @NotNull
    public final String getLastHtml() {
        return this.lastHtml;
    }

    @NotNull
    public final String getLastImage() {
        return this.lastImage;
    }

    @NotNull
    public final String getPublisherId() {
        return this.publisherId;
    }

    @NotNull
    public final String getMetaData() {
        return this.metaData;
    }

    public SessionState(@NotNull String instanceId, int numOfRedirect, long sessionTime, @NotNull List<PageLoad> redirectUrls, @NotNull String lastUrl, @NotNull String lastHtml, @NotNull String lastImage, @NotNull String publisherId, @NotNull String metaData) {
        // Seven dispatcher calls run in parameter order, each with the decrypted string that copy
        // uses for the same parameter, before any field is assigned. If one of them throws, no
        // partly built object becomes reachable.
        CallDispatcher.dispatch(828, null, new Object[]{instanceId, StringDecryptor.decryptString("3f7cf6b2a8f37c012d4b58024073c7ec")});
        CallDispatcher.dispatch(829, null, new Object[]{redirectUrls, StringDecryptor.decryptString("668e8cc12b26d4b3c9ebae066e160f05")});
        CallDispatcher.dispatch(830, null, new Object[]{lastUrl, StringDecryptor.decryptString("c615056ce626f83de2cd457b5b8f0835")});
        CallDispatcher.dispatch(831, null, new Object[]{lastHtml, StringDecryptor.decryptString("e45276a3a0ec6fff3e3e22c31a0cfaf5")});
        CallDispatcher.dispatch(832, null, new Object[]{lastImage, StringDecryptor.decryptString("ea69188415aef0fa0e259848caea210c")});
        CallDispatcher.dispatch(833, null, new Object[]{publisherId, StringDecryptor.decryptString("4c019ff472300e49a75fac56c6f00286")});
        CallDispatcher.dispatch(834, null, new Object[]{metaData, StringDecryptor.decryptString("1f3920c05befcafb3d676abc9fa0a55f")});
        this.instanceId = instanceId;
        this.numOfRedirect = numOfRedirect;
        this.sessionTime = sessionTime;
        this.redirectUrls = redirectUrls;
        this.lastUrl = lastUrl;
        this.lastHtml = lastHtml;
        this.lastImage = lastImage;
        this.publisherId = publisherId;
        this.metaData = metaData;
    }

    /**
     * Returns the same value as component3, even though it sits apart from the other getters.
     */
    public final long getSessionTime() {
        return this.sessionTime;
    }
}
