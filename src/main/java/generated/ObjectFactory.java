/*
 * JAXB registry with one factory method for each of five bound types: Collection, BookType and
 * three nested classes. Each call returns a new empty instance.
 */
package generated;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public BookType.Authors createBookTypeAuthors() {
        return new BookType.Authors();
    }

    public Collection createCollection() {
        return new Collection();
    }

    public BookType createBookType() {
        return new BookType();
    }

    public Collection.Books createCollectionBooks() {
        return new Collection.Books();
    }

    public BookType.Promotion createBookTypePromotion() {
        return new BookType.Promotion();
    }

}
