package ads.request;

import kotlin.jvm.internal.Intrinsics;
import runtime.dispatch.CallDispatcher;
import runtime.strings.StringDecryptor;
import org.jetbrains.annotations.NotNull;

/**
 * Immutable value holder for an instance id, a validation url, the image and html storage
 * locations and metadata.
 */
public final class ClientConfig {

    private final String imageStorage;

    private final String metaData;

    private final String validationUrl;

    private final String htmlStorage;

    private final String instanceId;

    /**
     * Creates an instance with all values empty.
     */
    public ClientConfig() {
        // All five values are empty strings, which pass the non-null rule every getter promises.
        this("", "", "", "", "");
    }

    /**
     * @param instanceId    Unique SDK instance ID
     * @param validationUrl Url for validation and initialization
     * @param imageStorage  The storage path (url) for images.
     * @param htmlStorage   The storage path (url) for html files.
     * @param metaData      Metadata
     */
    public ClientConfig(@NotNull String instanceId, @NotNull String validationUrl,
                        @NotNull String imageStorage, @NotNull String htmlStorage, @NotNull String metaData) {
        super();
        // Each argument is handed to the dispatcher with the same label that copy uses in its null
        // checks, before any field is assigned.
        CallDispatcher.dispatch(756, null,
                new Object[]{instanceId, StringDecryptor.decryptString("3f7cf6b2a8f37c012d4b58024073c7ec")});
        CallDispatcher.dispatch(757, null,
                new Object[]{validationUrl, StringDecryptor.decryptString("c397d4e17362d21165cd049cd6f5d335")});
        CallDispatcher.dispatch(758, null,
                new Object[]{imageStorage, StringDecryptor.decryptString("8ddb5fd54e5ae3909a8c69c543c949ff")});
        CallDispatcher.dispatch(759, null,
                new Object[]{htmlStorage, StringDecryptor.decryptString("1410b9d9ffb652b4ed0c02fc67d2e09c")});
        CallDispatcher.dispatch(760, null,
                new Object[]{metaData, StringDecryptor.decryptString("1f3920c05befcafb3d676abc9fa0a55f")});
        // Fields are assigned in parameter order, which is also the order of component1 to
        // component5 and of toString.
        this.instanceId = instanceId;
        this.validationUrl = validationUrl;
        this.imageStorage = imageStorage;
        this.htmlStorage = htmlStorage;
        this.metaData = metaData;
    }

    /**
     * Getter for htmlStorage
     *
     * @return htmlStorage
     */
    @NotNull
    public final String getHtmlStorage() {
        return htmlStorage;
    }

    /**
     * Getter for imageStorage
     *
     * @return imageStorage
     */
    @NotNull
    public final String getImageStorage() {
        return imageStorage;
    }

    /**
     * Getter for instanceId
     *
     * @return instanceId
     */
    @NotNull
    public final String getInstanceId() {
        return instanceId;
    }

    /**
     * Getter for metaData
     *
     * @return metaData
     */
    @NotNull
    public final String getMetaData() {
        return metaData;
    }

    /**
     * Getter for validationUrl
     *
     * @return validationUrl
     */
    @NotNull
    public final String getValidationUrl() {
        return validationUrl;
    }

    @Override
    public int hashCode() {
        // Must read the same five fields as equals so that equal instances hash alike. A null
        // field adds 0, although the constructor's contract excludes nulls.
        int result = (instanceId != null ? instanceId.hashCode() : 0);
        // The result is ((((h1*31+h2)*31+h3)*31+h4)*31+h5) over the field hashes in constructor
        // order. For example, hashes 1,2,3,4,5 give 31810*31+5 = 986115. Int overflow wraps
        // silently.
        result = result * 31;
        result = result + (validationUrl != null ? validationUrl.hashCode() : 0);
        result = result * 31;
        result = result + (imageStorage != null ? imageStorage.hashCode() : 0);
        result = result * 31;
        result = result + (htmlStorage != null ? htmlStorage.hashCode() : 0);
        result = result * 31;
        return result + (metaData != null ? metaData.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once without any field being compared.
        if ((this != other)) {
            // A null or foreign type fails the instanceof test before the cast. Fields are then
            // compared in constructor order, and the comparison stops at the first pair the
            // dispatcher rejects.
            if (!(other instanceof ClientConfig) || (!((boolean) CallDispatcher.dispatch(761, null, new Object[]{instanceId, ((ClientConfig) other).instanceId}))) || (!((boolean) CallDispatcher.dispatch(762, null, new Object[]{validationUrl, ((ClientConfig) other).validationUrl}))) || (!((boolean) CallDispatcher.dispatch(763, null, new Object[]{imageStorage, ((ClientConfig) other).imageStorage}))) || (!((boolean) CallDispatcher.dispatch(764, null, new Object[]{htmlStorage, ((ClientConfig) other).htmlStorage}))) || (!((boolean) CallDispatcher.dispatch(765, null, new Object[]{metaData, ((ClientConfig) other).metaData})))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies {@code config}, taking each value whose bit is set in {@code flags} from {@code config}
     * instead of the given argument.
     *
     * @param instanceId     Unique SDK instance ID
     * @param validationUrl  Url for validation and initialization
     * @param imageStorage   The storage path (url) for images.
     * @param htmlStorage    The storage path (url) for html files.
     * @param metaData       Metadata
     * @param flags          bit mask of the values taken from {@code config}
     * @param marker         unused
     * @return {@link ClientConfig#copy(String, String, String, String, String) ClientConfig#copy()}
     * @see ClientConfig#copy(String, String, String, String, String)
     */
    @NotNull
    public static ClientConfig copyDefault(ClientConfig config, String instanceId, String
            validationUrl, String imageStorage, String htmlStorage, String metaData, int
                                                   flags, Object
                                                   marker) {
        // Bit 1 selects instanceId, 2 validationUrl, 4 imageStorage, 8 htmlStorage and 16
        // metaData. For example, flags 5 keeps instanceId and imageStorage from config and takes
        // the other three from the arguments. Bits above 16 are ignored.
        if (((flags & 1) != 0)) {
            instanceId = config.getInstanceId();
        }
        if (((flags & 2) != 0)) {
            validationUrl = config.getValidationUrl();
        }
        if (((flags & 4) != 0)) {
            imageStorage = config.getImageStorage();
        }
        if (((flags & 8) != 0)) {
            htmlStorage = config.getHtmlStorage();
        }
        if (((flags & 16) != 0)) {
            metaData = config.getMetaData();
        }
        // Arguments whose bit is clear reach copy unchanged, so a null there goes to copy's null
        // checks.
        return config.copy(instanceId, validationUrl, imageStorage, htmlStorage, metaData);
    }

    @Override
    public String toString() {
        // Fields appear in constructor order between fixed text pieces, matching the component
        // numbering.
        return StringDecryptor.decryptString("3efcc9076dd3f6c90a149e46c35774acba1b6ea0a651000242cc0bf60eb8e580") + instanceId + StringDecryptor.decryptString("1e37aa8e95c824f983830544a020c49bba1b6ea0a651000242cc0bf60eb8e580") + validationUrl + StringDecryptor.decryptString("f1fbf5b7f7ad64a3d76e0ebad540be08") + imageStorage + StringDecryptor.decryptString("305a5c061c55c36f3b906f6c7dc13de0") + htmlStorage + StringDecryptor.decryptString("537e344338aa69cf750c20919a085f85") + metaData + StringDecryptor.decryptString("0ad8f59ccfcae61172888f6871b044a9");
    }

    /**
     * Getter for htmlStorage
     *
     * @return htmlStorage
     */
    @NotNull
    public final String component4() {
        return htmlStorage;
    }

    /**
     * Getter for metaData
     *
     * @return metaData
     */
    @NotNull
    public final String component5() {
        return metaData;
    }

    /**
     * Getter for instanceId
     *
     * @return instanceId
     */
    @NotNull
    public final String component1() {
        return instanceId;
    }

    /**
     * Getter for validationUrl
     *
     * @return validationUrl
     */
    @NotNull
    public final String component2() {
        return validationUrl;
    }

    /**
     * Getter for imageStorage
     *
     * @return imageStorage
     */
    @NotNull
    public final String component3() {
        return imageStorage;
    }

    /**
     * Creates a new instance with the given values.
     *
     * @param instanceId    Unique SDK instance ID
     * @param validationUrl Url for validation and initialization
     * @param imageStorage  The storage path (url) for images.
     * @param htmlStorage   The storage path (url) for html files.
     * @param metaData      Metadata
     * @return {@link ClientConfig}
     */
    @NotNull
    public final ClientConfig copy(@NotNull String instanceId, @NotNull String validationUrl,
                                   @NotNull String
                                           imageStorage, @NotNull String htmlStorage, @NotNull String
                                           metaData) {
        // Values are checked in parameter order before the constructor runs, so the first null
        // argument is the one reported.
        Intrinsics.checkNotNullParameter(instanceId, StringDecryptor.decryptString("3f7cf6b2a8f37c012d4b58024073c7ec"));
        Intrinsics.checkNotNullParameter(validationUrl, StringDecryptor.decryptString("c397d4e17362d21165cd049cd6f5d335"));
        Intrinsics.checkNotNullParameter(imageStorage, StringDecryptor.decryptString("8ddb5fd54e5ae3909a8c69c543c949ff"));
        Intrinsics.checkNotNullParameter(htmlStorage, StringDecryptor.decryptString("1410b9d9ffb652b4ed0c02fc67d2e09c"));
        Intrinsics.checkNotNullParameter(metaData, StringDecryptor.decryptString("1f3920c05befcafb3d676abc9fa0a55f"));
        return new ClientConfig(instanceId, validationUrl, imageStorage, htmlStorage, metaData);
    }

}
