/*
 * Maps a root XML element named Collection onto a JPA entity that holds one Books wrapper, which
 * in turn holds the list of BookType entries. Cascade ALL on both relationships means persisting
 * or removing a Collection carries through to its Books and every BookType in it. Equality and
 * hashing follow the same two-step pattern at each level: the public equals or hashCode creates a
 * JAXB builder and hands it to the builder overload, which appends the compared properties. The
 * generated hjid takes no part in equality or hashing, so objects are compared by content alone.
 */
package generated;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinTable;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBHashCodeBuilder;

/** 
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "books"
})
@XmlRootElement(name = "Collection")
@Entity(name = "generated.Collection")
@Table(name = "COLLECTION")
@Inheritance(strategy = InheritanceType.JOINED)
public class Collection
    implements Equals, HashCode
{

    // A required XML element, and the many-to-one target persisted through the getter's cascade.
    @XmlElement(required = true)
    protected Books books;
    // Carried as an XML attribute and used as the entity key. It stays null until it is set or the
    // persistence provider generates it.
    @XmlAttribute
    protected Long hjid;

    /**
     * @return
     *     possible object is
     *     {@link Books }
     *     
     */
    @ManyToOne(cascade = CascadeType.ALL)
    public Books getBooks() {
        return books;
    }

    /**
     * Sets the value of the books property.
     * 
     * @param value
     *     allowed object is
     *     {@link Books }
     *     
     */
    public void setBooks(Books value) {
        this.books = value;
    }

    // A non-Collection argument appends false, which marks the builder unequal. The same instance
    // appends nothing, leaving whatever result the builder already holds.
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof Collection)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        final Collection that = ((Collection) object);
        {
            // Delegates to Books equality, so two collections whose book lists match are equal
            // even when their hjid values differ.
            equalsBuilder.append(getBooks(), that.getBooks());
        }
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Collection)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // The builder starts as equal, and the overload below can only turn it unequal.
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        {
            // Hashes only books, matching the property equality compares, so objects that are
            // equal always produce equal hashes.
            hashCodeBuilder.append(getBooks());
        }
    }

    @Override
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // Placing @Id on a getter makes JPA read this entity through its getters, so the mapping
    // annotations on the getters are the ones that apply.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "HJID")
    public Long getHjid() {
        return hjid;
    }

    /**
     * Sets the value of the hjid property.
     * 
     */
    public void setHjid(Long value) {
        this.hjid = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "book"
    })
    @Entity(name = "generated.Collection$Books")
    @Table(name = "COLLECTIONBOOKS")
    @Inheritance(strategy = InheritanceType.JOINED)
    public static class Books
        implements Equals, HashCode
    {

        @XmlElement(required = true)
        protected List<BookType> book;
        @XmlAttribute
        protected Long hjid;

        /**
         * Gets the value of the book property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getBook().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link BookType }
         * 
         * 
         * @return
         *     The value of the book property.
         */
        @OneToMany(cascade = {
            CascadeType.ALL
        })
        @JoinTable(name = "COLLECTIONBOOKS_BOOK")
        public List<BookType> getBook() {
            // Lazy creation means the getter never returns null, and callers add to the live list
            // directly.
            if (book == null) {
                book = new ArrayList<BookType>();
            }
            return this.book;
        }

        // Null may be stored here, and the next getBook call replaces it with a new empty list.
        public void setBook(List<BookType> book) {
            this.book = book;
        }

        public void equals(Object object, EqualsBuilder equalsBuilder) {
            if (!(object instanceof Books)) {
                equalsBuilder.appendSuper(false);
                return;
            }
            if (this == object) {
                return;
            }
            final Books that = ((Books) object);
            {
                // Going through getBook on both sides turns a null list into an empty one first,
                // so a Books with a null list equals one with an empty list. As a side effect, the
                // field gets initialized.
                equalsBuilder.append(getBook(), that.getBook());
            }
        }

        @Override
        public boolean equals(Object object) {
            if (!(object instanceof Books)) {
                return false;
            }
            if (this == object) {
                return true;
            }
            final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
            equals(object, equalsBuilder);
            return equalsBuilder.isEquals();
        }

        public void hashCode(HashCodeBuilder hashCodeBuilder) {
            {
                // Uses getBook for the same reason, so a null list and an empty list also hash
                // alike.
                hashCodeBuilder.append(getBook());
            }
        }

        @Override
        public int hashCode() {
            final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
            hashCode(hashCodeBuilder);
            return hashCodeBuilder.toHashCode();
        }

        @Id
        @GeneratedValue(strategy = GenerationType.AUTO)
        @Column(name = "HJID")
        public Long getHjid() {
            return hjid;
        }

        /**
         * Sets the value of the hjid property.
         * 
         */
        public void setHjid(Long value) {
            this.hjid = value;
        }

    }

}
