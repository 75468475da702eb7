/*
 * Checks the JAXB mapping of the generated package against samples/collection.xml in three ways:
 * reading the sample field by field, writing it and reading the result back, and comparing graphs
 * with the generated equals and hashCode. readSample is shared with the persistence test and
 * unmarshals a new object graph on each call. A test can therefore change one copy without
 * affecting another.
 */
package generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class CollectionXmlTest {

    /**
     * The relative path resolves against the working directory, so the file is found only when
     * tests run from the directory that holds samples.
     */
    static Collection readSample() throws Exception {
        return (Collection) JAXBContext.newInstance("generated").createUnmarshaller()
                .unmarshal(new File("samples/collection.xml"));
    }

    @Test
    public void readsTheSampleDocument() throws Exception {
        final List<BookType> books = readSample().getBooks().getBook();
        final BookType first = books.get(0);
        final BookType second = books.get(1);
        assertEquals(441478123L, first.getISBN());
        assertEquals("Science Fiction", first.getBookCategory());
        assertEquals("10% this week", first.getPromotion().getDiscount());
        assertEquals("1969-03-01", first.getPublicationDate().toXMLFormat());
        assertEquals("b1", first.getItemId());
        assertNull(second.getDescription());
        assertEquals(Arrays.asList("Terry Pratchett", "Neil Gaiman"), second.getAuthors().getAuthorName());
        // A promotion carries either a None or a Discount value; the second book uses None, so its
        // Discount is null.
        assertEquals("none", second.getPromotion().getNone());
        assertNull(second.getPromotion().getDiscount());
    }

    @Test
    public void writesADocumentThatReadsBackEqual() throws Exception {
        final JAXBContext context = JAXBContext.newInstance("generated");
        final Collection read = readSample();
        // Giving hjid a value shows that the id is written as an attribute of the root element, as
        // the first contains check expects.
        read.setHjid(7L);
        final StringWriter writer = new StringWriter();
        context.createMarshaller().marshal(read, writer);
        final String xml = writer.toString();
        assertTrue(xml.contains("<Collection hjid=\"7\">"));
        assertTrue(xml.contains("<ISBN>441478123</ISBN>"));
        assertTrue(xml.contains("<Discount>10% this week</Discount>"));
        assertTrue(xml.contains("<None>none</None>"));
        final Collection again = (Collection) context.createUnmarshaller().unmarshal(new StringReader(xml));
        assertEquals(read, again);
        assertEquals(read.hashCode(), again.hashCode());
    }

    @Test
    public void comparesByContent() throws Exception {
        final Collection one = readSample();
        final Collection other = readSample();
        // Different hjid values on the collection and on one book still leave the two equal with
        // equal hashes, so the ids take no part in the comparison.
        other.setHjid(5L);
        other.getBooks().getBook().get(0).setHjid(6L);
        assertEquals(one, other);
        assertEquals(one.hashCode(), other.hashCode());

        other.getBooks().getBook().get(0).setItemId("changed");
        assertNotEquals(one, other);

        final Collection reordered = readSample();
        // Reversing the two books makes the collections unequal, because the book list is compared
        // in order.
        Collections.reverse(reordered.getBooks().getBook());
        assertNotEquals(one, reordered);

        // An Authors with no list set and one with an empty list are expected to be equal and to
        // have equal hashes.
        final BookType.Authors none = new BookType.Authors();
        final BookType.Authors empty = new BookType.Authors();
        empty.setAuthorName(Collections.<String>emptyList());
        assertEquals(none, empty);
        assertEquals(none.hashCode(), empty.hashCode());
    }

}
