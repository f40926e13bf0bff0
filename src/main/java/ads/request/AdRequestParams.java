/*
 * Holds 21 string values, all fixed at construction except publisherId, which setPublisherId can
 * replace. The constructor and copy each run a not-null check on every argument before building
 * anything. copy passes its arguments straight to the constructor, so every value is checked
 * twice. copyWithDefaults builds a new instance by taking masked values from an existing one and
 * the rest from its own arguments, then goes through copy. equals, hashCode and toString all walk
 * the fields in constructor order: equals hands each field pair to CallDispatcher.dispatch and
 * needs every result to be true, while hashCode computes a base-31 polynomial itself.
 */
package ads.request;

import runtime.strings.StringDecryptor;
import runtime.dispatch.CallDispatcher;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every path that creates an instance ends in the 21-argument constructor, whether it starts
 * there, in copy or in copyWithDefaults, so the constructor's checks apply to every instance built
 * by this class.
 */
public final class AdRequestParams {
   /**
    * The fields backing the getters, componentN, equals, hashCode and toString; all 21 must
    * stay in step across those methods.
    */
   private final String latitude;
   private final String longitude;
   private final String userAgent;
   private final String locale;
   private final String advertisingId;
   /**
    * osId is the sixth field, so it is component6 and mask bit value 32 in copyWithDefaults; the
    * declaration order here fixes both numberings.
    */
   private final String osId;
   private final String osVer;
   private final String deviceModel;
   private final String deviceManufacturer;
   private final String deviceVersion;
   private final String packageName;
   private final String networkOperName;
   private final String isp;
   private final String ispName;
   private final String cellId;
   private final String locationAreaCode;
   private final String networkType;
   private final String signalLevel;
   private final String deviceType;
   private final String sdkVersion;
   /**
    * publisherId is the only field that is not final, so setPublisherId can change it after
    * construction; because equals, hashCode and toString all read it, their results can differ
    * before and after that call.
    */
   private String publisherId;

   /**
    * Parameter position n (counting from 1) is componentN and mask bit value 2 to the power n
    * minus 1 in copyWithDefaults, so inserting a parameter shifts every later component number and
    * mask bit.
    */
   public AdRequestParams(@NotNull String latitude, @NotNull String longitude, @NotNull String userAgent, @NotNull String locale, @NotNull String advertisingId, @NotNull String osId, @NotNull String osVer, @NotNull String deviceModel, @NotNull String deviceManufacturer, @NotNull String deviceVersion, @NotNull String packageName, @NotNull String networkOperName, @NotNull String isp, @NotNull String ispName, @NotNull String cellId, @NotNull String locationAreaCode, @NotNull String networkType, @NotNull String signalLevel, @NotNull String deviceType, @NotNull String sdkVersion, @NotNull String publisherId) {
      // All 21 checks run before any field is assigned, in parameter order. Each passes the value
      // with a decrypted string to Intrinsics.checkNotNullParameter.
      Intrinsics.checkNotNullParameter(latitude, StringDecryptor.decryptString("67bdbe8c796a53aedaa8e19160701540"));
      // Each check finishes before the next begins, so when several arguments are null, the one
      // that fails is the earliest in parameter order.
      Intrinsics.checkNotNullParameter(longitude, StringDecryptor.decryptString("febbb6c2fe113533d709770bfbe3563b"));
      Intrinsics.checkNotNullParameter(userAgent, StringDecryptor.decryptString("66b3e26086912d013372c2e05af2879e"));
      Intrinsics.checkNotNullParameter(locale, StringDecryptor.decryptString("0fb1c91dfd3d6f103fd2ea5ef84b5544"));
      Intrinsics.checkNotNullParameter(advertisingId, StringDecryptor.decryptString("044aeb8036d3be17380961fa7967c75a"));
      Intrinsics.checkNotNullParameter(osId, StringDecryptor.decryptString("1c387caf0b5682a69073579ca9c60c09"));
      Intrinsics.checkNotNullParameter(osVer, StringDecryptor.decryptString("7670d65aee606c3f4efb00a270e3b4b6"));
      Intrinsics.checkNotNullParameter(deviceModel, StringDecryptor.decryptString("249497932d885f67ed3f2ce271edc4ed"));
      Intrinsics.checkNotNullParameter(
         deviceManufacturer, StringDecryptor.decryptString("a2ea4b35cb95556562570bb2d43f5c5b1055b2f93d4004561fb774defdbe46ed")
      );
      Intrinsics.checkNotNullParameter(deviceVersion, StringDecryptor.decryptString("17e9c9011eaae3968164fbe67fd0eb06"));
      Intrinsics.checkNotNullParameter(packageName, StringDecryptor.decryptString("db4d03a6415b96cafd145e06922de370"));
      Intrinsics.checkNotNullParameter(networkOperName, StringDecryptor.decryptString("20d9a63fc01e33c636aa451826bc41ab"));
      Intrinsics.checkNotNullParameter(isp, StringDecryptor.decryptString("9cc70892a6e4630fd6f9dc423983717f"));
      Intrinsics.checkNotNullParameter(ispName, StringDecryptor.decryptString("2803568eced745c72f6028a1b8b4e33d"));
      Intrinsics.checkNotNullParameter(cellId, StringDecryptor.decryptString("295e0e442e61fa88fcb7f4de5d3d7fab"));
      Intrinsics.checkNotNullParameter(
         locationAreaCode, StringDecryptor.decryptString("a38e412f41ba6e7ff8789c99a069b27dba1b6ea0a651000242cc0bf60eb8e580")
      );
      Intrinsics.checkNotNullParameter(networkType, StringDecryptor.decryptString("5d5f4f24cb1bace206a9a9f2dea2dc24"));
      Intrinsics.checkNotNullParameter(signalLevel, StringDecryptor.decryptString("14e462a1db1f30499b4f963bd3b2206f"));
      Intrinsics.checkNotNullParameter(deviceType, StringDecryptor.decryptString("d30e01b2da92d5c5cfbe2a105761b82e"));
      Intrinsics.checkNotNullParameter(sdkVersion, StringDecryptor.decryptString("6528bd63d309bcd794a4c32f0997f5f0"));
      Intrinsics.checkNotNullParameter(publisherId, StringDecryptor.decryptString("4c019ff472300e49a75fac56c6f00286"));
      // Assignment starts only after all 21 checks have passed, so a constructor call that throws
      // never produces an object with some fields set and others not.
      this.latitude = latitude;
      this.longitude = longitude;
      this.userAgent = userAgent;
      this.locale = locale;
      this.advertisingId = advertisingId;
      this.osId = osId;
      this.osVer = osVer;
      this.deviceModel = deviceModel;
      this.deviceManufacturer = deviceManufacturer;
      this.deviceVersion = deviceVersion;
      this.packageName = packageName;
      this.networkOperName = networkOperName;
      this.isp = isp;
      this.ispName = ispName;
      this.cellId = cellId;
      this.locationAreaCode = locationAreaCode;
      this.networkType = networkType;
      this.signalLevel = signalLevel;
      this.deviceType = deviceType;
      this.sdkVersion = sdkVersion;
      // publisherId is assigned last; it is the only assignment here that setPublisherId can later
      // overwrite.
      this.publisherId = publisherId;
   }

   // Each set bit of mask takes that value from the instance instead of the argument.
   @NotNull
   public static AdRequestParams copyWithDefaults(
      AdRequestParams instance,
      String latitude,
      String longitude,
      String userAgent,
      String locale,
      String advertisingId,
      String osId,
      String osVer,
      String deviceModel,
      String deviceManufacturer,
      String deviceVersion,
      String packageName,
      String networkOperName,
      String isp,
      String ispName,
      String cellId,
      String locationAreaCode,
      String networkType,
      String signalLevel,
      String deviceType,
      String sdkVersion,
      String publisherId,
      int mask,
      Object marker
   ) {
      // Bit n of mask stands for the nth parameter counting from 0: latitude is 1, longitude 2,
      // userAgent 4, up to publisherId at 1048576 (bit 20). For example, mask = 5 takes latitude and
      // userAgent from the instance and keeps every other argument as passed. mask = 2097151 (all 21
      // bits set) reproduces the instance. Bits above 20 have no effect.
      if ((mask & 1) != 0) {
         latitude = instance.latitude;
      }

      if ((mask & 2) != 0) {
         longitude = instance.longitude;
      }

      if ((mask & 4) != 0) {
         userAgent = instance.userAgent;
      }

      if ((mask & 8) != 0) {
         locale = instance.locale;
      }

      if ((mask & 16) != 0) {
         advertisingId = instance.advertisingId;
      }

      if ((mask & 32) != 0) {
         osId = instance.osId;
      }

      if ((mask & 64) != 0) {
         osVer = instance.osVer;
      }

      if ((mask & 128) != 0) {
         deviceModel = instance.deviceModel;
      }

      if ((mask & 256) != 0) {
         deviceManufacturer = instance.deviceManufacturer;
      }

      if ((mask & 512) != 0) {
         deviceVersion = instance.deviceVersion;
      }

      // Bit value 1024 is bit 10, the eleventh parameter, which matches component11 and
      // getPackageName reading packageName.
      if ((mask & 1024) != 0) {
         packageName = instance.packageName;
      }

      if ((mask & 2048) != 0) {
         networkOperName = instance.networkOperName;
      }

      if ((mask & 4096) != 0) {
         isp = instance.isp;
      }

      if ((mask & 8192) != 0) {
         ispName = instance.ispName;
      }

      if ((mask & 16384) != 0) {
         cellId = instance.cellId;
      }

      if ((mask & 32768) != 0) {
         locationAreaCode = instance.locationAreaCode;
      }

      if ((mask & 65536) != 0) {
         networkType = instance.networkType;
      }

      if ((mask & 131072) != 0) {
         signalLevel = instance.signalLevel;
      }

      if ((mask & 262144) != 0) {
         deviceType = instance.deviceType;
      }

      if ((mask & 524288) != 0) {
         sdkVersion = instance.sdkVersion;
      }

      // This reads the instance's current field, so a value set earlier through setPublisherId is
      // carried over, not the one passed at construction.
      if ((mask & 1048576) != 0) {
         publisherId = instance.publisherId;
      }

      // instance is always dereferenced here, even when mask is 0, so a null instance throws
      // NullPointerException. Arguments whose bit is clear reach copy unchanged, including any
      // null.
      return instance.copy(
         latitude,
         longitude,
         userAgent,
         locale,
         advertisingId,
         osId,
         osVer,
         deviceModel,
         deviceManufacturer,
         deviceVersion,
         packageName,
         networkOperName,
         isp,
         ispName,
         cellId,
         locationAreaCode,
         networkType,
         signalLevel,
         deviceType,
         sdkVersion,
         publisherId
      );
   }

   /**
    * Each componentN returns the Nth constructor parameter. They are declared in text order of
    * their names, so component10 through component19 sit between component1 and component2 here.
    * Component n matches mask bit value 2 to the power n minus 1 in copyWithDefaults, for example
    * component3 and 4.
    */
   @NotNull
   public final String component1() {
      return this.latitude;
   }

   @NotNull
   public final String component10() {
      return this.deviceVersion;
   }

   @NotNull
   public final String component11() {
      return this.packageName;
   }

   @NotNull
   public final String component12() {
      return this.networkOperName;
   }

   @NotNull
   public final String component13() {
      return this.isp;
   }

   @NotNull
   public final String component14() {
      return this.ispName;
   }

   @NotNull
   public final String component15() {
      return this.cellId;
   }

   @NotNull
   public final String component16() {
      return this.locationAreaCode;
   }

   @NotNull
   public final String component17() {
      return this.networkType;
   }

   @NotNull
   public final String component18() {
      return this.signalLevel;
   }

   @NotNull
   public final String component19() {
      return this.deviceType;
   }

   @NotNull
   public final String component2() {
      // component2 is longitude, the second parameter, and not the twentieth; the numbering
      // follows parameter order, not the order the methods appear in.
      return this.longitude;
   }

   @NotNull
   public final String component20() {
      return this.sdkVersion;
   }

   /**
    * Only this component can return different values over an object's life, because it reads
    * publisherId, which setPublisherId can replace.
    */
   @NotNull
   public final String component21() {
      return this.publisherId;
   }

   @NotNull
   public final String component3() {
      return this.userAgent;
   }

   @NotNull
   public final String component4() {
      return this.locale;
   }

   @NotNull
   public final String component5() {
      return this.advertisingId;
   }

   @NotNull
   public final String component6() {
      return this.osId;
   }

   @NotNull
   public final String component7() {
      return this.osVer;
   }

   @NotNull
   public final String component8() {
      return this.deviceModel;
   }

   @NotNull
   public final String component9() {
      return this.deviceManufacturer;
   }

   /**
    * copy takes every value from its arguments and none from this object. Its own 21 checks run
    * first, then the constructor repeats them, so a null argument is caught here before the
    * constructor is entered.
    */
   @NotNull
   public final AdRequestParams copy(
      @NotNull String latitude,
      @NotNull String longitude,
      @NotNull String userAgent,
      @NotNull String locale,
      @NotNull String advertisingId,
      @NotNull String osId,
      @NotNull String osVer,
      @NotNull String deviceModel,
      @NotNull String deviceManufacturer,
      @NotNull String deviceVersion,
      @NotNull String packageName,
      @NotNull String networkOperName,
      @NotNull String isp,
      @NotNull String ispName,
      @NotNull String cellId,
      @NotNull String locationAreaCode,
      @NotNull String networkType,
      @NotNull String signalLevel,
      @NotNull String deviceType,
      @NotNull String sdkVersion,
      @NotNull String publisherId
   ) {
      // Each check calls decryptString on every call, so one copy makes 42 decryptString calls
      // once the constructor's are counted.
      Intrinsics.checkNotNullParameter(latitude, StringDecryptor.decryptString("67bdbe8c796a53aedaa8e19160701540"));
      Intrinsics.checkNotNullParameter(longitude, StringDecryptor.decryptString("febbb6c2fe113533d709770bfbe3563b"));
      Intrinsics.checkNotNullParameter(userAgent, StringDecryptor.decryptString("66b3e26086912d013372c2e05af2879e"));
      Intrinsics.checkNotNullParameter(locale, StringDecryptor.decryptString("0fb1c91dfd3d6f103fd2ea5ef84b5544"));
      Intrinsics.checkNotNullParameter(advertisingId, StringDecryptor.decryptString("044aeb8036d3be17380961fa7967c75a"));
      Intrinsics.checkNotNullParameter(osId, StringDecryptor.decryptString("1c387caf0b5682a69073579ca9c60c09"));
      Intrinsics.checkNotNullParameter(osVer, StringDecryptor.decryptString("7670d65aee606c3f4efb00a270e3b4b6"));
      Intrinsics.checkNotNullParameter(deviceModel, StringDecryptor.decryptString("249497932d885f67ed3f2ce271edc4ed"));
      Intrinsics.checkNotNullParameter(
         deviceManufacturer, StringDecryptor.decryptString("a2ea4b35cb95556562570bb2d43f5c5b1055b2f93d4004561fb774defdbe46ed")
      );
      Intrinsics.checkNotNullParameter(deviceVersion, StringDecryptor.decryptString("17e9c9011eaae3968164fbe67fd0eb06"));
      Intrinsics.checkNotNullParameter(packageName, StringDecryptor.decryptString("db4d03a6415b96cafd145e06922de370"));
      Intrinsics.checkNotNullParameter(networkOperName, StringDecryptor.decryptString("20d9a63fc01e33c636aa451826bc41ab"));
      Intrinsics.checkNotNullParameter(isp, StringDecryptor.decryptString("9cc70892a6e4630fd6f9dc423983717f"));
      Intrinsics.checkNotNullParameter(ispName, StringDecryptor.decryptString("2803568eced745c72f6028a1b8b4e33d"));
      Intrinsics.checkNotNullParameter(cellId, StringDecryptor.decryptString("295e0e442e61fa88fcb7f4de5d3d7fab"));
      Intrinsics.checkNotNullParameter(
         locationAreaCode, StringDecryptor.decryptString("a38e412f41ba6e7ff8789c99a069b27dba1b6ea0a651000242cc0bf60eb8e580")
      );
      Intrinsics.checkNotNullParameter(networkType, StringDecryptor.decryptString("5d5f4f24cb1bace206a9a9f2dea2dc24"));
      Intrinsics.checkNotNullParameter(signalLevel, StringDecryptor.decryptString("14e462a1db1f30499b4f963bd3b2206f"));
      Intrinsics.checkNotNullParameter(deviceType, StringDecryptor.decryptString("d30e01b2da92d5c5cfbe2a105761b82e"));
      Intrinsics.checkNotNullParameter(sdkVersion, StringDecryptor.decryptString("6528bd63d309bcd794a4c32f0997f5f0"));
      Intrinsics.checkNotNullParameter(publisherId, StringDecryptor.decryptString("4c019ff472300e49a75fac56c6f00286"));
      // The new instance shares no field storage with this one, so a later setPublisherId on
      // either leaves the other's publisherId as it was.
      return new AdRequestParams(
         latitude,
         longitude,
         userAgent,
         locale,
         advertisingId,
         osId,
         osVer,
         deviceModel,
         deviceManufacturer,
         deviceVersion,
         packageName,
         networkOperName,
         isp,
         ispName,
         cellId,
         locationAreaCode,
         networkType,
         signalLevel,
         deviceType,
         sdkVersion,
         publisherId
      );
   }

   /**
    * Two references to the same object return true without any dispatch. A null or
    * non-AdRequestParams argument fails instanceof and returns false.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AdRequestParams) {
            AdRequestParams that = (AdRequestParams) other;
            // Each field pair goes to CallDispatcher.dispatch with its own code, 734 for latitude,
            // rising by one per field in constructor order, up to 754 for publisherId. Each result
            // is cast to Boolean and unboxed, so a null result throws NullPointerException and a
            // non-Boolean one throws ClassCastException. The && chain stops at the first false, so
            // later fields are never dispatched.
            if ((Boolean)CallDispatcher.dispatch(734, null, new Object[]{this.latitude, that.latitude})
               && (Boolean)CallDispatcher.dispatch(735, null, new Object[]{this.longitude, that.longitude})
               && (Boolean)CallDispatcher.dispatch(736, null, new Object[]{this.userAgent, that.userAgent})
               && (Boolean)CallDispatcher.dispatch(737, null, new Object[]{this.locale, that.locale})
               && (Boolean)CallDispatcher.dispatch(738, null, new Object[]{this.advertisingId, that.advertisingId})
               && (Boolean)CallDispatcher.dispatch(739, null, new Object[]{this.osId, that.osId})
               && (Boolean)CallDispatcher.dispatch(740, null, new Object[]{this.osVer, that.osVer})
               && (Boolean)CallDispatcher.dispatch(741, null, new Object[]{this.deviceModel, that.deviceModel})
               && (Boolean)CallDispatcher.dispatch(742, null, new Object[]{this.deviceManufacturer, that.deviceManufacturer})
               && (Boolean)CallDispatcher.dispatch(743, null, new Object[]{this.deviceVersion, that.deviceVersion})
               && (Boolean)CallDispatcher.dispatch(744, null, new Object[]{this.packageName, that.packageName})
               && (Boolean)CallDispatcher.dispatch(745, null, new Object[]{this.networkOperName, that.networkOperName})
               && (Boolean)CallDispatcher.dispatch(746, null, new Object[]{this.isp, that.isp})
               && (Boolean)CallDispatcher.dispatch(747, null, new Object[]{this.ispName, that.ispName})
               && (Boolean)CallDispatcher.dispatch(748, null, new Object[]{this.cellId, that.cellId})
               && (Boolean)CallDispatcher.dispatch(749, null, new Object[]{this.locationAreaCode, that.locationAreaCode})
               && (Boolean)CallDispatcher.dispatch(750, null, new Object[]{this.networkType, that.networkType})
               && (Boolean)CallDispatcher.dispatch(751, null, new Object[]{this.signalLevel, that.signalLevel})
               && (Boolean)CallDispatcher.dispatch(752, null, new Object[]{this.deviceType, that.deviceType})
               && (Boolean)CallDispatcher.dispatch(753, null, new Object[]{this.sdkVersion, that.sdkVersion})
               && (Boolean)CallDispatcher.dispatch(754, null, new Object[]{this.publisherId, that.publisherId})) {
               // Reached only when all 21 dispatch results were true.
               return true;
            }
         }

         // Reached both when other is not an AdRequestParams and when any field's dispatch
         // returned false.
         return false;
      }

      // Identity alone decides this case; no field is compared.
      return true;
   }

   /**
    * The getters return the same fields as the componentN methods. For example, getAdvertisingId
    * and component5 both read advertisingId, so either can be used where the other is.
    */
   @NotNull
   public final String getAdvertisingId() {
      return this.advertisingId;
   }

   @NotNull
   public final String getCellId() {
      return this.cellId;
   }

   @NotNull
   public final String getDeviceManufacturer() {
      return this.deviceManufacturer;
   }

   @NotNull
   public final String getDeviceModel() {
      return this.deviceModel;
   }

   @NotNull
   public final String getDeviceType() {
      return this.deviceType;
   }

   @NotNull
   public final String getDeviceVersion() {
      return this.deviceVersion;
   }

   @NotNull
   public final String getIsp() {
      return this.isp;
   }

   @NotNull
   public final String getIspName() {
      return this.ispName;
   }

   @NotNull
   public final String getLatitude() {
      return this.latitude;
   }

   @NotNull
   public final String getLocale() {
      return this.locale;
   }

   @NotNull
   public final String getLocationAreaCode() {
      return this.locationAreaCode;
   }

   @NotNull
   public final String getLongitude() {
      return this.longitude;
   }

   @NotNull
   public final String getNetworkOperName() {
      return this.networkOperName;
   }

   @NotNull
   public final String getNetworkType() {
      return this.networkType;
   }

   @NotNull
   public final String getOsId() {
      return this.osId;
   }

   @NotNull
   public final String getOsVer() {
      return this.osVer;
   }

   @NotNull
   public final String getPackageName() {
      return this.packageName;
   }

   /**
    * Returns the value from the latest setPublisherId if one was made, otherwise the constructor
    * argument.
    */
   @NotNull
   public final String getPublisherId() {
      return this.publisherId;
   }

   @NotNull
   public final String getSdkVersion() {
      return this.sdkVersion;
   }

   @NotNull
   public final String getSignalLevel() {
      return this.signalLevel;
   }

   @NotNull
   public final String getUserAgent() {
      return this.userAgent;
   }

   /**
    * Each step adds the next field's hash and multiplies by 31, so field i (counting from 0) is
    * weighted by 31 to the power 20 minus i, and int overflow wraps silently. For example, with
    * sdkVersion "1" (hash 49), publisherId "2" (hash 50) and every other field hashing to 0, the
    * result is 49 * 31 + 50 = 1569.
    */
   @Override
   public int hashCode() {
      // A null field adds 0 instead of throwing, so hashCode completes whatever each field holds.
      int result = (latitude != null ? latitude.hashCode() : 0) * 31;
      result = (result + (longitude != null ? longitude.hashCode() : 0)) * 31;
      result = (result + (userAgent != null ? userAgent.hashCode() : 0)) * 31;
      result = (result + (locale != null ? locale.hashCode() : 0)) * 31;
      result = (result + (advertisingId != null ? advertisingId.hashCode() : 0)) * 31;
      result = (result + (osId != null ? osId.hashCode() : 0)) * 31;
      result = (result + (osVer != null ? osVer.hashCode() : 0)) * 31;
      result = (result + (deviceModel != null ? deviceModel.hashCode() : 0)) * 31;
      result = (result + (deviceManufacturer != null ? deviceManufacturer.hashCode() : 0)) * 31;
      result = (result + (deviceVersion != null ? deviceVersion.hashCode() : 0)) * 31;
      result = (result + (packageName != null ? packageName.hashCode() : 0)) * 31;
      result = (result + (networkOperName != null ? networkOperName.hashCode() : 0)) * 31;
      result = (result + (isp != null ? isp.hashCode() : 0)) * 31;
      result = (result + (ispName != null ? ispName.hashCode() : 0)) * 31;
      result = (result + (cellId != null ? cellId.hashCode() : 0)) * 31;
      result = (result + (locationAreaCode != null ? locationAreaCode.hashCode() : 0)) * 31;
      result = (result + (networkType != null ? networkType.hashCode() : 0)) * 31;
      result = (result + (signalLevel != null ? signalLevel.hashCode() : 0)) * 31;
      result = (result + (deviceType != null ? deviceType.hashCode() : 0)) * 31;
      result = (result + (sdkVersion != null ? sdkVersion.hashCode() : 0)) * 31;
      // The last field is added without a final multiply by 31, so publisherId's hash has weight
      // 1. Because publisherId can change, the same object can return a different hash after
      // setPublisherId.
      return result + (publisherId != null ? publisherId.hashCode() : 0);
   }

   /**
    * The dispatch with code 755 gets the new value and a decryptString result before the field
    * changes. Its return value is ignored, and if it throws, publisherId keeps its old value.
    */
   public final void setPublisherId(@NotNull String publisherId) {
      CallDispatcher.dispatch(
         755, null, new Object[]{publisherId, StringDecryptor.decryptString("169ccf3732f53c82f0353e26e3fbd7e9")}
      );
      // From here on, hashCode and toString use the new value, and equals passes it to dispatch
      // 754.
      this.publisherId = publisherId;
   }

   /**
    * Alternates decryptString results with the 21 fields in constructor order, then adds one more
    * at the end. That makes 22 decryptString calls on every toString call.
    */
   @Override
   public String toString() {
      // The bracketed part builds everything up to publisherId, and the closing literal is joined
      // outside it, which gives the same string as one flat concatenation. A null field would
      // appear as the text null, since string concatenation converts it rather than throwing.
      return (
            StringDecryptor.decryptString("003d9360fd6976ff3d514fde02a6195c9bb3b4a69c5d6980b53033004bf95ce1")
               + this.latitude
               + StringDecryptor.decryptString("1e89683cbb7666b38f1a5447236f387c")
               + this.longitude
               + StringDecryptor.decryptString("7fdcfed4e24219cf6576ca4204dc1708")
               + this.userAgent
               + StringDecryptor.decryptString("cf55d62416e57c8e5b4ad32d77e4ba1a")
               + this.locale
               + StringDecryptor.decryptString("04f98d8beec53f2388685a24e7a8f4cbba1b6ea0a651000242cc0bf60eb8e580")
               + this.advertisingId
               + StringDecryptor.decryptString("94806abb7714c583a4083c1fdadec9a4")
               + this.osId
               + StringDecryptor.decryptString("703aa0544598c6ac36b3d9d580656866")
               + this.osVer
               + StringDecryptor.decryptString("6392f7168b06ac10df683b47c6f83e8a")
               + this.deviceModel
               + StringDecryptor.decryptString("eb23fecb71e697696a32e662681e7274c448375a2369d0a47ca91799802cd773")
               + this.deviceManufacturer
               + StringDecryptor.decryptString("cc2ac051df6598243b4781f9f1096c24ba1b6ea0a651000242cc0bf60eb8e580")
               + this.deviceVersion
               + StringDecryptor.decryptString("1ef77ca456d96af2adb509367288efae")
               + this.packageName
               + StringDecryptor.decryptString("b31c9000f1f63f5502c7d630995b687894310f96c1d5851dd2e09caaee1327e1")
               + this.networkOperName
               + StringDecryptor.decryptString("3a03eb0ca2afc632ccd7cce8335f8cf9")
               + this.isp
               + StringDecryptor.decryptString("64c28f9484acdd25dc5ebd1fe7d2a990")
               + this.ispName
               + StringDecryptor.decryptString("790b99c68403896a23538d68e1db167b")
               + this.cellId
               + StringDecryptor.decryptString("ccd97723805cd4be99f36a2a39bde2253598e40331fe04ac74bbff2b5a6f4731")
               + this.locationAreaCode
               + StringDecryptor.decryptString("2a4192467fd43eb830de7111fb108f99")
               + this.networkType
               + StringDecryptor.decryptString("485d80bcb3dce234b57c5b9d8dc0a932")
               + this.signalLevel
               + StringDecryptor.decryptString("62c8a702ae6a91fdb56e2b5b0c4b6777")
               + this.deviceType
               + StringDecryptor.decryptString("6851991c8bb856796554ae6488c51e66")
               + this.sdkVersion
               + StringDecryptor.decryptString("45a1b3605e9ca2476d4cf1668fd85927")
               + this.publisherId
      )
            + StringDecryptor.decryptString("0ad8f59ccfcae61172888f6871b044a9");
   }
}
