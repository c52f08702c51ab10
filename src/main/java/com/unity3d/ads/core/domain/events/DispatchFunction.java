package com.unity3d.ads.core.domain.events;

import android.util.Log;

import attributes.AttributeStore;
import builders.DescriptorFactory;
import builtins.BuiltinSerializers;
import channels.ChannelHandle;
import channels.ChannelJob;
import client.NetworkClient;
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;
import com.unity3d.services.core.di.UnityAdsModule;
import datastore.DataCorruptionException;
import descriptors.ContextualKind;
import descriptors.DescriptorBuilder;
import encoding.JsonTreeWriter;
import engineimpl.ClientEngineImpl;
import http.UrlEncoding;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.collections.AbstractMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.i0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import lambdas.ProviderLambda;
import plugins.ClientPlugin;
import plugins.PluginRegistry;
import serialization.AnnotatedSerializer;
import serialization.BaseClassSerializer;
import serializers.StringValueSerializer;
import serializers.TripleValueSerializer;
import sessions.StoredSession;
import sessions.StoredSessionSerializer;

// Function shared by several lambdas; classId selects which body runs.
public final class DispatchFunction implements Function1 {
   public final Object receiver;
   public final int classId;

   /**
    * classId picks the branch that invoke runs. The receiver must be the type that branch casts
    * to, or invoke throws ClassCastException.
    */
   public DispatchFunction(Object receiver, int classId) {
      this.classId = classId;
      this.receiver = receiver;
   }

   /**
    * This overload always selects branch 3, which closes the handle. The job argument is not
    * stored.
    */
   public DispatchFunction(ChannelHandle receiver, ChannelJob job) {
      this.classId = 3;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object arg) {
      // Any classId outside 0 to 14 falls to the default branch, which treats the receiver as a
      // ClassEngineImpl and closes it.
      switch (this.classId) {
         case 0:
            return AdRevenueObserver.handleCompletion((AdRevenueObserver)this.receiver, (Throwable)arg);
         case 1:
            return LifecycleEventObserver.handleCompletion((LifecycleEventObserver)this.receiver, (Throwable)arg);
         case 2:
            return UnityAdsModule.handleDiagnosticCompletion((DiagnosticEventRepository)this.receiver, (Throwable)arg);
         case 3:
            ((ChannelHandle)this.receiver).close(null);
            return Unit.INSTANCE;
         case 4: {
            StringBuilder builder = (StringBuilder)this.receiver;
            byte value = (Byte)arg;
            // A space is written as "%20". Bytes in neither safe set are percent-encoded, and the
            // rest are appended as a single character.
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
            BaseClassSerializer serializer = (BaseClassSerializer)this.receiver;
            DescriptorBuilder builder = (DescriptorBuilder)arg;
            BuiltinSerializers.serializer(StringCompanionObject.INSTANCE);
            DescriptorBuilder.addElement(builder, "type", StringValueSerializer.DESCRIPTOR);
            // A base class with simple name Shape gives
            // "kotlinx.serialization.Polymorphic<Shape>".
            String serialName = "kotlinx.serialization.Polymorphic<" + serializer.baseClass.getSimpleName() + ">";
            SerialDescriptor[] descriptors = new SerialDescriptor[0];
            DescriptorBuilder.addElement(builder, "value", DescriptorFactory.build(serialName, ContextualKind.INSTANCE, descriptors));
            i0_2 annotations = serializer.annotations;
            builder.annotations = annotations;
            return Unit.INSTANCE;
         }
         case 6:
            // A collection that contains itself prints "(this Collection)" instead of recursing
            // into its own toString.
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
            // A key or value that is the map itself prints "(this Map)", so an entry k mapped to
            // the map yields "k=(this Map)" instead of endless recursion.
            return sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=').append(entry.getValue() == map ? "(this Map)" : String.valueOf(entry.getValue())).toString();
         }
         case 8: {
            AnnotatedSerializer serializer = (AnnotatedSerializer)this.receiver;
            DescriptorBuilder builder = (DescriptorBuilder)arg;
            builder.annotations = (i0_2)serializer.annotations;
            return Unit.INSTANCE;
         }
         case 9:
            // Element 0 named "id" with a String descriptor gives "id: kotlin.String".
            return ((SerialDescriptor)this.receiver).getElementName((Integer)arg) + ": " + ((SerialDescriptor)this.receiver).getElementDescriptor((Integer)arg).getSerialName();
         case 10: {
            TripleValueSerializer serializer = (TripleValueSerializer)this.receiver;
            DescriptorBuilder builder = (DescriptorBuilder)arg;
            DescriptorBuilder.addElement(builder, "first", serializer.firstSerializer.getDescriptor());
            DescriptorBuilder.addElement(builder, "second", serializer.secondSerializer.getDescriptor());
            DescriptorBuilder.addElement(builder, "third", serializer.thirdSerializer.getDescriptor());
            return Unit.INSTANCE;
         }
         case 11: {
            DataCorruptionException exception = (DataCorruptionException)arg;
            Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
            // Corrupt session data is logged and replaced with a newly generated session rather
            // than rethrown.
            return new StoredSession(((StoredSessionSerializer)this.receiver).sessionGenerator.generateNewSession(null), null, null);
         }
         case 12: {
            JsonTreeWriter writer = (JsonTreeWriter)this.receiver;
            // The element is stored under the newest tag. last throws NoSuchElementException when
            // tagStack is empty.
            writer.putElement((String)CollectionsKt.last(writer.tagStack), (JsonElement)arg);
            return Unit.INSTANCE;
         }
         case 13:
            ((Ref.ObjectRef)this.receiver).element = (JsonElement)arg;
            return Unit.INSTANCE;
         case 14: {
            ClientPlugin plugin = (ClientPlugin)this.receiver;
            NetworkClient client = (NetworkClient)arg;
            // The installed-plugin store is created on first use and shared by every plugin of
            // this client.
            AttributeStore installedPlugins = (AttributeStore)client.attributes.computeIfAbsent(PluginRegistry.INSTALLED_PLUGINS, new ProviderLambda(12));
            Object pluginConfig = client.config.pluginConfigs.get(plugin.getKey());
            // A plugin with no config under its key fails here, before prepare or install runs.
            Objects.requireNonNull(pluginConfig);
            Object pluginData = plugin.prepare((Function1)pluginConfig);
            plugin.install(pluginData, client);
            // The data is registered only after install returns, so a plugin whose install throws
            // is never recorded.
            installedPlugins.put(plugin.getKey(), pluginData);
            return Unit.INSTANCE;
         }
         default:
            ((ClientEngineImpl)this.receiver).close();
            return Unit.INSTANCE;
      }
   }
}
