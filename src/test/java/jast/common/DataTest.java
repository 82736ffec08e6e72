/*
 * Checks the marshalling helpers of the shared data types against an in-memory BasicStream. Values
 * written one after another must read back equal, in the same order, from the same stream.
 * Malformed input must raise Ice.MarshalException: an enumerator byte a type does not accept, or a
 * sequence size larger than the remaining bytes can hold.
 */
package jast.common;

import IceInternal.BasicStream;
import jast.output.Hand;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import static org.junit.Assert.*;

// The world-model and object-recognition data through their helpers.
public class DataTest {
    @Test
    public void listsAndMapsReadBackEqual() {
        // The same map serves as the cube's properties and as the map written last on its own.
        Map<ObjectProp, String> props = new EnumMap<ObjectProp, String>(ObjectProp.class);
        props.put(ObjectProp.Color, "red");
        props.put(ObjectProp.Size, "small");
        ObjectDesc cube = new ObjectDesc(ObjectType.Cube, props);
        TableCoordinates where = new TableCoordinates(0.1, -0.2, 0.3);
        // The two objects differ in location type, area, hand and property map. The second also
        // refers to the first by name, so every Location field carries two distinct values.
        List<InstantiatedObject> instantiated = Arrays.asList(
            new InstantiatedObject("cube1", cube, new Location(LocationType.RobotHand, where, TableArea.RobotArea, Hand.Right, "")),
            new InstantiatedObject("bolt2", new ObjectDesc(ObjectType.Bolt, Collections.<ObjectProp, String>emptyMap()),
                                   new Location(LocationType.Assembled, where, TableArea.CommonArea, Hand.Left, "cube1")));
        List<OrecObject> recognised = Arrays.asList(new OrecObject(cube, where, "o7"));
        List<ObjectType> types = Arrays.asList(ObjectType.Nut, ObjectType.AnyType);

        // One stream takes all four writes; the reads below then consume it from the front.
        BasicStream stream = new BasicStream(null);
        InstantiatedObjectListHelper.write(stream, instantiated);
        OrecObjectListHelper.write(stream, recognised);
        ObjectTypeListHelper.write(stream, types);
        ObjectPropMapHelper.write(stream, props);

        // The reads follow the write order, since the stream keeps a single read position.
        assertEquals(instantiated, InstantiatedObjectListHelper.read(stream));
        assertEquals(recognised, OrecObjectListHelper.read(stream));
        assertEquals(types, ObjectTypeListHelper.read(stream));
        assertEquals(props, ObjectPropMapHelper.read(stream));
    }

    @Test
    public void badEnumsAndSizesRaiseMarshalException() {
        BasicStream stream = new BasicStream(null);
        // The fail message says 9 is not an ObjectType enumerator, so reading it must throw.
        stream.writeByte((byte) 9);
        try {
            ObjectType.__read(stream);
            fail("read enumerator 9 of ObjectType");
        } catch (Ice.MarshalException expected) {
        }

        stream = new BasicStream(null);
        // A size of 1000 is followed only by an empty string, which is a single size byte. The
        // read must fail before any element is decoded.
        stream.writeSize(1000);
        stream.writeString("");
        try {
            OrecObjectListHelper.read(stream);
            fail("read 1000 objects from 1 byte");
        } catch (Ice.MarshalException ex) {
            // The "sequence" prefix requires the error to come from the sequence size check, not
            // from an element read running out of bytes.
            assertTrue(ex.getMessage(), ex.getMessage().startsWith("sequence"));
        }

        stream = new BasicStream(null);
        // Three entries are claimed but only one byte follows, so the size check must fail before
        // reading past the end.
        stream.writeSize(3);
        stream.writeByte((byte) 0);
        try {
            ObjectTypeListHelper.read(stream);
            fail("read 3 object types from 1 byte");
        } catch (Ice.MarshalException ex) {
            assertTrue(ex.getMessage(), ex.getMessage().startsWith("sequence"));
        }
    }
}
