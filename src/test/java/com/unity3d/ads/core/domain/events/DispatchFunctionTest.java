/*
 * Checks the descriptor that DispatchFunction branch 5 builds inside buildSerialDescriptor for a
 * PolymorphicSerializer, and the text that branch 9 gives for one element. Branch 5 is expected to
 * add a "type" element of kotlin.String and a contextual element named after the base class, with
 * no annotations.
 */
package com.unity3d.ads.core.domain.events;

import static org.junit.Assert.assertEquals;

import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchFunctionTest {
    interface Shape {
    }

    @Test
    public void polymorphicDescriptorHasTypeAndContextualValueNamedAfterTheBaseClass() {
        PolymorphicSerializer<Shape> serializer = new PolymorphicSerializer<>(JvmClassMappingKt.getKotlinClass(Shape.class));
        // buildSerialDescriptor runs the builder, here DispatchFunction with branch 5, to add the
        // elements. It gets the OPEN polymorphic kind and no type parameters.
        SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic",
                PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], new DispatchFunction(serializer, 5));

        assertEquals(2, descriptor.getElementsCount());
        assertEquals("type", descriptor.getElementName(0));
        assertEquals("kotlin.String", descriptor.getElementDescriptor(0).getSerialName());
        SerialDescriptor value = descriptor.getElementDescriptor(1);
        // The serial name wraps Shape's simple name, not the name of the enclosing test class.
        assertEquals("kotlinx.serialization.Polymorphic<Shape>", value.getSerialName());
        assertEquals(SerialKind.CONTEXTUAL.INSTANCE, value.getKind());
        assertEquals(List.of(), descriptor.getAnnotations());
        // Branch 9 describes an element by its name and serial name.
        assertEquals("value: kotlinx.serialization.Polymorphic<Shape>", new DispatchFunction(descriptor, 9).invoke(1));
    }
}
