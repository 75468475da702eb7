package generated;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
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
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.jvnet.hyperjaxb3.item.Item;
import org.jvnet.hyperjaxb3.item.ItemUtils;
import org.jvnet.hyperjaxb3.xml.bind.annotation.adapters.XMLGregorianCalendarAsDate;
import org.jvnet.hyperjaxb3.xml.bind.annotation.adapters.XmlAdapterUtils;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBHashCodeBuilder;

/** 
 * <p>Java class for bookType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bookType", propOrder = {
    "name",
    "isbn",
    "price",
    "authors",
    "description",
    "promotion",
    "publicationDate",
    "bookCategory"
})
@Entity(name = "generated.BookType")
@Table(name = "BOOKTYPE")
@Inheritance(strategy = InheritanceType.JOINED)
public class BookType
    implements Equals, HashCode
{

    // JAXB reads and writes the fields directly because of FIELD access, while JPA reads the
    // annotated getters. Mapping changes therefore belong on the getters.
    @XmlElement(required = true)
    protected String name;
    // Primitive long, so a document without an ISBN element leaves 0. That 0 takes part in equals
    // and hashCode like any other value.
    @XmlElement(name = "ISBN")
    protected long isbn;
    // Kept as text with no numeric check, so equals treats "10.0" and "10.00" as different prices.
    @XmlElement(required = true)
    protected String price;
    // Many-to-one with cascade ALL: persisting, merging or removing a book does the same to its
    // Authors row, also when another book refers to that row.
    @XmlElement(required = true)
    protected Authors authors;
    // The only element not marked required here, so it may stay null after unmarshalling.
    protected String description;
    // Many-to-one with cascade ALL, so operations on the book carry over to its Promotion row.
    @XmlElement(required = true)
    protected Promotion promotion;
    // Not persisted directly because its getter is @Transient. It is stored as a java.util.Date
    // through getPublicationDateItem.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar publicationDate;
    // On unmarshal the adapter trims and collapses whitespace, so "  Science   Fiction " is read
    // as "Science Fiction".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String bookCategory;
    @XmlAttribute
    protected String itemId;
    // Database id, also written to and read from XML as an attribute. It is left out of equals and
    // hashCode, so two rows with equal content compare equal.
    @XmlAttribute
    protected Long hjid;

    /**
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Basic
    @Column(name = "NAME_")
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    // Getter and setter are spelled ISBN while the field is isbn. JPA property access takes the
    // property name from this getter, not from the field.
    @Basic
    @Column(name = "ISBN")
    public long getISBN() {
        return isbn;
    }

    /**
     * Sets the value of the isbn property.
     * 
     */
    public void setISBN(long value) {
        this.isbn = value;
    }

    /**
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Basic
    @Column(name = "PRICE")
    public String getPrice() {
        return price;
    }

    /**
     * Sets the value of the price property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrice(String value) {
        this.price = value;
    }

    /**
     * @return
     *     possible object is
     *     {@link Authors }
     *     
     */
    @ManyToOne(cascade = CascadeType.ALL)
    public Authors getAuthors() {
        return authors;
    }

    /**
     * Sets the value of the authors property.
     * 
     * @param value
     *     allowed object is
     *     {@link Authors }
     *     
     */
    public void setAuthors(Authors value) {
        this.authors = value;
    }

    /**
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Basic
    @Column(name = "DESCRIPTION")
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * @return
     *     possible object is
     *     {@link Promotion }
     *     
     */
    @ManyToOne(cascade = CascadeType.ALL)
    public Promotion getPromotion() {
        return promotion;
    }

    /**
     * Sets the value of the promotion property.
     * 
     * @param value
     *     allowed object is
     *     {@link Promotion }
     *     
     */
    public void setPromotion(Promotion value) {
        this.promotion = value;
    }

    /**
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    @Transient
    public XMLGregorianCalendar getPublicationDate() {
        return publicationDate;
    }

    /**
     * Sets the value of the publicationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setPublicationDate(XMLGregorianCalendar value) {
        this.publicationDate = value;
    }

    /**
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Basic
    @Column(name = "BOOKCATEGORY")
    public String getBookCategory() {
        return bookCategory;
    }

    /**
     * Sets the value of the bookCategory property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBookCategory(String value) {
        this.bookCategory = value;
    }

    /**
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Basic
    @Column(name = "ITEMID")
    public String getItemId() {
        return itemId;
    }

    /**
     * Sets the value of the itemId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setItemId(String value) {
        this.itemId = value;
    }

    // Adds this book's fields to a shared builder, so an enclosing object can fold them into its
    // own comparison. A non-BookType marks the builder unequal, and the same instance adds
    // nothing.
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof BookType)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        // The fields compared here must be the same set hashed in hashCode, or equal books could
        // hash differently. itemId is included and hjid is not.
        final BookType that = ((BookType) object);
        {
            equalsBuilder.append(getName(), that.getName());
        }
        {
            equalsBuilder.append(getISBN(), that.getISBN());
        }
        {
            equalsBuilder.append(getPrice(), that.getPrice());
        }
        {
            equalsBuilder.append(getAuthors(), that.getAuthors());
        }
        {
            equalsBuilder.append(getDescription(), that.getDescription());
        }
        {
            equalsBuilder.append(getPromotion(), that.getPromotion());
        }
        {
            equalsBuilder.append(getPublicationDate(), that.getPublicationDate());
        }
        {
            equalsBuilder.append(getBookCategory(), that.getBookCategory());
        }
        {
            equalsBuilder.append(getItemId(), that.getItemId());
        }
    }

    // The type and identity checks repeat those of the builder variant, so these cases return
    // without creating a builder.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof BookType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // The hash changes whenever any listed field changes. Do not modify a book while it is held in
    // a hash-based collection.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        {
            hashCodeBuilder.append(getName());
        }
        {
            hashCodeBuilder.append(getISBN());
        }
        {
            hashCodeBuilder.append(getPrice());
        }
        {
            hashCodeBuilder.append(getAuthors());
        }
        {
            hashCodeBuilder.append(getDescription());
        }
        {
            hashCodeBuilder.append(getPromotion());
        }
        {
            hashCodeBuilder.append(getPublicationDate());
        }
        {
            hashCodeBuilder.append(getBookCategory());
        }
        {
            hashCodeBuilder.append(getItemId());
        }
    }

    @Override
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // Null on a new instance unless set; the persistence provider assigns it on persist.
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

    // Persisted form of publicationDate. It converts through the XMLGregorianCalendarAsDate
    // adapter on every read, so the object holds no separate Date.
    @Basic
    @Column(name = "PUBLICATIONDATEITEM")
    public Date getPublicationDateItem() {
        return XmlAdapterUtils.unmarshall(XMLGregorianCalendarAsDate.class, publicationDate);
    }

    // Used when JPA loads the row; it replaces publicationDate with a calendar built from the
    // stored Date.
    public void setPublicationDateItem(Date target) {
        this.publicationDate = XmlAdapterUtils.marshall(XMLGregorianCalendarAsDate.class, target);
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "authorName"
    })
    @Entity(name = "generated.BookType$Authors")
    @Table(name = "BOOKTYPEAUTHORS")
    @Inheritance(strategy = InheritanceType.JOINED)
    public static class Authors
        implements Equals, HashCode
    {

        // JAXB fills this list, but JPA does not map it because its getter is @Transient. The
        // names reach the database only as AuthorNameItem rows.
        @XmlElement(name = "authorName", required = true)
        protected List<String> authorName;
        @XmlAttribute
        protected Long hjid;
        @XmlTransient
        protected List<AuthorNameItem> authorNameItems;

        /**
         * Gets the value of the authorName property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getAuthorName().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         * @return
         *     The value of the authorName property.
         */
        @Transient
        public List<String> getAuthorName() {
            // Never returns null: a missing list becomes an empty one, so equals and hashCode
            // treat null and empty alike.
            if (authorName == null) {
                authorName = new ArrayList<String>();
            }
            return authorName;
        }

        // Stores the given reference as is; a null is replaced by a new empty list on the next
        // get.
        public void setAuthorName(List<String> authorName) {
            this.authorName = authorName;
        }

        // A non-Authors marks the builder unequal, and the same instance leaves it unchanged.
        public void equals(Object object, EqualsBuilder equalsBuilder) {
            if (!(object instanceof Authors)) {
                equalsBuilder.appendSuper(false);
                return;
            }
            if (this == object) {
                return;
            }
            final Authors that = ((Authors) object);
            {
                equalsBuilder.append(getAuthorName(), that.getAuthorName());
            }
        }

        @Override
        public boolean equals(Object object) {
            if (!(object instanceof Authors)) {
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
                hashCodeBuilder.append(getAuthorName());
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

        @OneToMany(cascade = {
            CascadeType.ALL
        })
        @JoinTable(name = "BOOKTYPEAUTHORS_AUTHORNAMEIT_0")
        public List<AuthorNameItem> getAuthorNameItems() {
            // JPA reaches the author names only through this getter. When
            // ItemUtils.shouldBeWrapped accepts the current string list, authorName is replaced by
            // the list ItemUtils.wrap builds over authorNameItems.
            if (authorNameItems == null) {
                authorNameItems = new ArrayList<AuthorNameItem>();
            }
            if (ItemUtils.shouldBeWrapped(authorName)) {
                this.authorName = ItemUtils.wrap(this.authorName, this.authorNameItems, AuthorNameItem.class);
            }
            return this.authorNameItems;
        }

        public void setAuthorNameItems(List<AuthorNameItem> value) {
            // authorName is cleared before the new items are stored, so any wrapped view is built
            // from the new items and not from the old names. A null value ends up as an empty
            // list.
            this.authorName = null;
            this.authorNameItems = value;
            if (authorNameItems == null) {
                authorNameItems = new ArrayList<AuthorNameItem>();
            }
            if (ItemUtils.shouldBeWrapped(authorName)) {
                this.authorName = ItemUtils.wrap(this.authorName, this.authorNameItems, AuthorNameItem.class);
            }
        }

        // One persisted author name per row, linked to its Authors row through the join table. It
        // has no equals or hashCode, so items compare by identity.
        @XmlAccessorType(XmlAccessType.FIELD)
        @Entity(name = "generated.BookType$Authors$AuthorNameItem")
        @Table(name = "BOOKTYPEAUTHORSAUTHORNAMEITEM")
        @Inheritance(strategy = InheritanceType.JOINED)
        public static class AuthorNameItem
            implements Item<String>
        {

            /**
             * Uses the same element name as the authorName list in Authors.
             */
            @XmlElement(name = "authorName")
            protected String item;
            @XmlAttribute
            protected Long hjid;

            /**
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            @Basic
            @Column(name = "ITEM")
            public String getItem() {
                return item;
            }

            /**
             * Sets the value of the item property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setItem(String value) {
                this.item = value;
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


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "discount",
        "none"
    })
    @Entity(name = "generated.BookType$Promotion")
    @Table(name = "BOOKTYPEPROMOTION")
    @Inheritance(strategy = InheritanceType.JOINED)
    public static class Promotion
        implements Equals, HashCode
    {

        // Discount and None are separate optional elements. Both are persisted and both take part
        // in equals and hashCode.
        @XmlElement(name = "Discount")
        protected String discount;
        @XmlElement(name = "None")
        protected String none;
        @XmlAttribute
        protected Long hjid;

        /**
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        @Basic
        @Column(name = "DISCOUNT")
        public String getDiscount() {
            return discount;
        }

        /**
         * Sets the value of the discount property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDiscount(String value) {
            this.discount = value;
        }

        /**
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        @Basic
        @Column(name = "NONE_")
        public String getNone() {
            return none;
        }

        /**
         * Sets the value of the none property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNone(String value) {
            this.none = value;
        }

        // Only discount and none are compared; hjid is not.
        public void equals(Object object, EqualsBuilder equalsBuilder) {
            if (!(object instanceof Promotion)) {
                equalsBuilder.appendSuper(false);
                return;
            }
            if (this == object) {
                return;
            }
            final Promotion that = ((Promotion) object);
            {
                equalsBuilder.append(getDiscount(), that.getDiscount());
            }
            {
                equalsBuilder.append(getNone(), that.getNone());
            }
        }

        @Override
        public boolean equals(Object object) {
            if (!(object instanceof Promotion)) {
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
                hashCodeBuilder.append(getDiscount());
            }
            {
                hashCodeBuilder.append(getNone());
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
