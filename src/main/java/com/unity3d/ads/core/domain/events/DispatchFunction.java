/*
 * A single Function1 implementation runs one of several unrelated lambda bodies, chosen by
 * classId. The receiver field holds the captured object, and each body casts it, together with
 * arg, to the types it expects. The bodies cover completion handlers, closing a channel,
 * percent-encoding bytes, building serial descriptors, formatting collection and map entries,
 * recovering corrupt session data, writing JSON tree elements and installing a Ktor client plugin.
 * A caller must pair each id with a receiver and an argument of the matching types; otherwise the
 * casts throw ClassCastException.
 */
package com.unity3d.ads.core.domain.events;

import android.util.Log;

import io.ktor.util.Attributes;
import io.ktor.util.AttributesJvmKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.Job;
import io.ktor.client.HttpClient;
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;
import com.unity3d.services.core.di.UnityAdsModule;
import androidx.datastore.core.CorruptionException;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import encoding.JsonTreeWriter;
import io.ktor.client.engine.HttpClientEngineBase;
import http.UrlEncoding;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.collections.AbstractMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpClientPluginKt;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.internal.TripleSerializer;
import sessions.StoredSession;
import sessions.StoredSessionSerializer;

// Function shared by several lambdas; classId selects which body runs.
public final class DispatchFunction implements Function1 {
   public final Object receiver;
   public final int classId;

   public DispatchFunction(Object receiver, int classId) {
      this.classId = classId;
      this.receiver = receiver;
   }

   /**
    * The Job is not stored; only the channel is kept, and classId 3 closes it.
    */
   public DispatchFunction(SendChannel receiver, Job job) {
      this.classId = 3;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.classId) {
         case 0:
            // Ids 0 to 2 pass arg as the Throwable to a static completion handler on the
            // receiver's type and return that handler's result.
            return AdRevenueObserver.handleCompletion((AdRevenueObserver)this.receiver, (Throwable)arg);
         case 1:
            return LifecycleEventObserver.handleCompletion((LifecycleEventObserver)this.receiver, (Throwable)arg);
         case 2:
            return UnityAdsModule.handleDiagnosticCompletion((DiagnosticEventRepository)this.receiver, (Throwable)arg);
         // close(null) closes the channel normally, without a failure cause, and arg is unused.
         case 3:
            ((SendChannel)this.receiver).close(null);
            return Unit.INSTANCE;
         case 4: {
            StringBuilder builder = (StringBuilder)this.receiver;
            byte value = (Byte)arg;
            // The space check comes first, so byte 32 always becomes "%20". Bytes in either safe
            // set are appended as characters, and every other byte goes through percentEncode.
            if (value == 32) {
               builder.append("%20");
            } else if (!UrlEncoding.SAFE_CHARS.contains(value) && !UrlEncoding.SAFE_SYMBOLS.contains(value)) {
               builder.append(UrlEncoding.percentEncode(value));
            } else {
               builder.append((char)value);
            }

            return Unit.INSTANCE;
         }
         case 5: {
            PolymorphicSerializer serializer = (PolymorphicSerializer)this.receiver;
            ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder)arg;
            builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), List.of(), false);
            // A base class named Shape gives the contextual element the serial name
            // "kotlinx.serialization.Polymorphic<Shape>".
            String serialName = "kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + ">";
            SerialDescriptor[] descriptors = new SerialDescriptor[0];
            // Both elements are non-optional. The contextual descriptor has no type parameters,
            // and its builder lambda adds nothing.
            builder.element("value", SerialDescriptorsKt.buildSerialDescriptor(serialName, SerialKind.CONTEXTUAL.INSTANCE, descriptors, b -> Unit.INSTANCE), List.of(), false);
            // The serializer keeps its annotations private; its descriptor carries the same list.
            builder.setAnnotations(serializer.getDescriptor().getAnnotations());
            return Unit.INSTANCE;
         }
         case 6:
            // An element that is the collection itself prints as a placeholder, so a
            // self-containing collection does not format itself recursively.
            if (arg == this.receiver) {
               return "(this Collection)";
            }

            return String.valueOf(arg);
         case 7: {
            AbstractMap map = (AbstractMap)this.receiver;
            Map.Entry entry = (Map.Entry)arg;
            AbstractMap.Companion companion = AbstractMap.Companion;
            Object key = entry.getKey();
            StringBuilder sb = new StringBuilder();
            // Key and value are each checked against the map, so an entry mapping "a" to the map
            // itself prints as "a=(this Map)".
            return sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=').append(entry.getValue() == map ? "(this Map)" : String.valueOf(entry.getValue())).toString();
         }
         case 8: {
            ObjectSerializer serializer = (ObjectSerializer)this.receiver;
            ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder)arg;
            // No elements are added; only the annotations are copied to the builder.
            builder.setAnnotations(serializer.getDescriptor().getAnnotations());
            return Unit.INSTANCE;
         }
         case 9:
            // arg is the element index. For an element named id whose descriptor is named
            // kotlin.Int, this gives "id: kotlin.Int".
            return ((SerialDescriptor)this.receiver).getElementName((Integer)arg) + ": " + ((SerialDescriptor)this.receiver).getElementDescriptor((Integer)arg).getSerialName();
         case 10: {
            // The element serializers are private; the built descriptor holds their descriptors in order.
            SerialDescriptor triple = ((TripleSerializer)this.receiver).getDescriptor();
            ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder)arg;
            // The elements are added in the order first, second and third, matching indices 0, 1
            // and 2 of the existing descriptor.
            builder.element("first", triple.getElementDescriptor(0), List.of(), false);
            builder.element("second", triple.getElementDescriptor(1), List.of(), false);
            builder.element("third", triple.getElementDescriptor(2), List.of(), false);
            return Unit.INSTANCE;
         }
         case 11: {
            CorruptionException exception = (CorruptionException)arg;
            // Corrupt stored data is logged, and a StoredSession built from a freshly generated
            // session, with its other two fields null, is returned as the replacement value.
            Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
            return new StoredSession(((StoredSessionSerializer)this.receiver).sessionGenerator.generateNewSession(null), null, null);
         }
         case 12: {
            JsonTreeWriter writer = (JsonTreeWriter)this.receiver;
            // The element is written under the tag on top of tagStack; last throws
            // NoSuchElementException if the stack is empty.
            writer.putElement(CollectionsKt.last(writer.tagStack), (JsonElement)arg);
            return Unit.INSTANCE;
         }
         // The element is stored in the shared ref so the caller can read it after the callback
         // returns.
         case 13:
            ((Ref.ObjectRef)this.receiver).element = (JsonElement)arg;
            return Unit.INSTANCE;
         case 14: {
            HttpClientPlugin plugin = (HttpClientPlugin)this.receiver;
            HttpClient client = (HttpClient)arg;
            // The installed-plugins attributes are created on first use as a concurrent store, and
            // later calls reuse them.
            Attributes installedPlugins = client.getAttributes().computeIfAbsent(HttpClientPluginKt.getPLUGIN_INSTALLED_LIST(), () -> AttributesJvmKt.Attributes(true));
            Object pluginConfig = pluginConfigs(client.getConfig$ktor_client_core()).get(plugin.getKey());
            // A plugin with no configuration under its key fails here with NullPointerException,
            // before prepare or install runs.
            Objects.requireNonNull(pluginConfig);
            Object pluginData = plugin.prepare((Function1)pluginConfig);
            plugin.install(pluginData, client);
            // The plugin is recorded only after install returns, so a failing install leaves no
            // entry.
            installedPlugins.put(plugin.getKey(), pluginData);
            return Unit.INSTANCE;
         }
         // Any classId outside 0 to 14 closes the engine held as receiver.
         default:
            ((HttpClientEngineBase)this.receiver).close();
            return Unit.INSTANCE;
      }
   }

   // The client's configuration keeps the plugin configurations in a private map.
   private static Map pluginConfigs(HttpClientConfig config) {
      // The field is looked up by reflection on every call, and a missing or inaccessible field
      // surfaces as an IllegalStateException that wraps the cause.
      try {
         java.lang.reflect.Field field = HttpClientConfig.class.getDeclaredField("pluginConfigurations");
         field.setAccessible(true);
         return (Map)field.get(config);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }
}
