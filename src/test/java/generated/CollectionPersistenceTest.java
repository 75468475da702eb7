/*
 * Round-trips the sample collection through the JPA persistence unit named generated. Each test
 * gets a fresh EntityManagerFactory from open and releases it in close. store persists a graph in
 * its own transaction and returns its id, and count runs a JPQL count over an entity name so a
 * test can check how many rows a step left behind. Loads use a new EntityManager each time, so the
 * checks see what reached the database rather than instances still held by the persisting manager.
 */
package generated;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CollectionPersistenceTest {

    private EntityManagerFactory factory;

    @Before
    public void open() {
        factory = Persistence.createEntityManagerFactory("generated");
    }

    @After
    public void close() {
        factory.close();
    }

    private Long store(Collection collection) {
        final EntityManager em = factory.createEntityManager();
        em.getTransaction().begin();
        em.persist(collection);
        em.getTransaction().commit();
        em.close();
        // The id is read from the passed instance after commit, so this relies on persisting
        // having filled in hjid on that object.
        return collection.getHjid();
    }

    private long count(String entity) {
        final EntityManager em = factory.createEntityManager();
        try {
            // The entity name is concatenated into the JPQL, so nested classes are given by their
            // $ binary names, e.g. generated.BookType$Authors.
            return em.createQuery("select count(e) from " + entity + " e", Long.class).getSingleResult();
        } finally {
            em.close();
        }
    }

    @Test
    public void storesAndLoadsACollection() throws Exception {
        final Long id = store(CollectionXmlTest.readSample());
        final EntityManager em = factory.createEntityManager();
        final Collection loaded = em.find(Collection.class, id);
        final Collection expected = CollectionXmlTest.readSample();
        assertEquals(expected, loaded);
        assertEquals(expected.hashCode(), loaded.hashCode());
        final BookType second = loaded.getBooks().getBook().get(1);
        assertEquals(Arrays.asList("Terry Pratchett", "Neil Gaiman"), second.getAuthors().getAuthorName());
        assertEquals("1990-05-10", second.getPublicationDate().toXMLFormat());
        em.close();
        // The sample's first book has one author and the second has two, so 1 + 2 = 3 author-name
        // rows are expected.
        assertEquals(3L, count("generated.BookType$Authors$AuthorNameItem"));
    }

    @Test
    public void updatesAndRemovesACollection() throws Exception {
        final Long id = store(CollectionXmlTest.readSample());
        EntityManager em = factory.createEntityManager();
        final Collection changed = em.find(Collection.class, id);
        final BookType first = changed.getBooks().getBook().get(0);
        first.setPrice("7.50");
        first.getAuthors().getAuthorName().add("A. N. Other");
        final BookType added = new BookType();
        added.setName("Added");
        added.setPublicationDate(first.getPublicationDate());
        changed.getBooks().getBook().add(added);
        // The edits above were made but never committed; closing this manager detaches the graph,
        // so only the merge below can write them.
        em.close();

        em = factory.createEntityManager();
        em.getTransaction().begin();
        em.merge(changed);
        em.getTransaction().commit();
        em.close();

        em = factory.createEntityManager();
        final Collection loaded = em.find(Collection.class, id);
        assertEquals("7.50", loaded.getBooks().getBook().get(0).getPrice());
        assertEquals(Arrays.asList("Ursula K. Le Guin", "A. N. Other"),
                loaded.getBooks().getBook().get(0).getAuthors().getAuthorName());
        assertEquals(3, loaded.getBooks().getBook().size());
        em.getTransaction().begin();
        em.remove(loaded);
        em.getTransaction().commit();
        em.close();

        // After remove, every table in the graph is expected to be empty, so the removal must
        // reach the books, authors, author names and promotions as well.
        for (String entity : new String[] { "generated.Collection", "generated.Collection$Books", "generated.BookType",
                "generated.BookType$Authors", "generated.BookType$Authors$AuthorNameItem", "generated.BookType$Promotion" }) {
            assertEquals(entity, 0L, count(entity));
        }
    }

}
