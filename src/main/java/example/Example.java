package example;

import java.io.File;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import generated.Collection;

/**
 * Reads the collection document named by the first argument, stores it, loads it in a fresh
 * EntityManager, tells whether the loaded collection equals the one read and writes it as XML.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        final JAXBContext context = JAXBContext.newInstance("generated");
        final Collection read = (Collection) context.createUnmarshaller().unmarshal(new File(args[0]));

        final EntityManagerFactory factory = Persistence.createEntityManagerFactory("generated");
        try {
            final EntityManager store = factory.createEntityManager();
            store.getTransaction().begin();
            store.persist(read);
            store.getTransaction().commit();
            store.close();

            final EntityManager load = factory.createEntityManager();
            final Collection loaded = load.find(Collection.class, read.getHjid());
            System.out.println("Loaded collection equals the one read: " + loaded.equals(read));
            final Marshaller marshaller = context.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.marshal(loaded, System.out);
            load.close();
        } finally {
            factory.close();
        }
    }

}
