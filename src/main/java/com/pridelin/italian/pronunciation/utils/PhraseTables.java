/*
 * Holds fixed English and Italian vocabulary and hands it out as lookup maps keyed by category
 * name. Three parallel arrays describe 41 categories by position: English names, Italian names and
 * strings ending in "_icon", so index i names the same category in all three. Each category's list
 * exists twice, once per language, and the two builder methods file them under categories[i] and
 * categoriesIt[i], so a caller holding an index can fetch the counterpart list in either language.
 * The literals hold non-ASCII letters such as "è", "’" and "€", so the source must be compiled
 * with the encoding it was saved in or these characters come out garbled.
 */
package com.pridelin.italian.pronunciation.utils;

import java.util.HashMap;

/**
 * Every member is static and no constructor is declared, so callers use the class name directly.
 * The arrays are loaded once with the class and are shared by every caller from then on.
 */
public class PhraseTables {

    /**
     * Static and not final, so this is one shared value that any code may reassign; every reader
     * sees whatever was stored last.
     */
    public static String firstEntryKey = "FIRST_ENTRY";

    /**
     * Each of the 20 entries is a single string holding two spellings joined by ", ", so getting
     * the two words takes a split on ", ": "col legno, Collegno" gives "col legno" (inner space
     * kept) and "Collegno". Some pairs differ only in a capital letter, as "Terra, terra", so only
     * a case-sensitive comparison tells the halves apart. "ai, hai" and "hai, ai" are separate
     * entries in opposite order. Neither builder method puts this array into a map.
     */
    public static final String[] homophonePairs = {
            "ai, hai",
            "anno, hanno",
            "bohrio, borio",
            "cappa, kappa",
            "cecamente, ciecamente",
            "cecare, ciecare",
            "ceco, cieco",
            "ciliege, ciliegie",
            "col legno, Collegno",
            "elio, Elio",
            "gheiscia, geisha",
            "Guido, guido",
            "hai, ai",
            "li, lì",
            "Lilla, lilla",
            "luna, Luna",
            "pernicie, pernice",
            "Phobos, Fobos",
            "Terra, terra",
            "verga, Verga"
    };

    /**
     * 41 names at indices 0 to 40; both builders and the two arrays below depend on this order.
     * Inserting a name in the middle shifts every later index, so categoriesIt, categoryIcons and
     * both builders must change in the same way. final fixes only the array reference; its
     * elements can still be overwritten.
     */
    public static final String[] categories = {"Airport", "Bakery", "Bank & ATM", "Beauty Salon", "Bus Station", "Food", "Health", "Car Rental", "Car Repair", "Store", "Courthouse", "Department Store", "Days & Months", "Embassy", "Fire Station", "Gas Station", "Greetings", "Gym", "Hardware Store", "Insurance Agency", "Laundry", "Library", "Local Government Office", "Lodging", "Meal Delivery", "Museum", "Park", "Parking", "Pharmacy", "Police", "Post Office", "Real Estate Agency", "Restaurant", "School", "Shopping Mall", "Time", "Taxi Stand", "Train Station", "Subway Station", "Travel Agency", "Zoo" };

    /**
     * Keys of the Italian map, one per index of categories: index 5 "Cibo" matches "Food" and
     * index 40 "Zoo" matches "Zoo". Lookups are exact and case-sensitive, so with "stazione dei
     * taxi" at index 36 starting in lower case, get("Stazione dei taxi") returns null.
     */
    public static final String[] categoriesIt = {"Aeroporto", "Panetteria", "Banca e bancomat", "Salone di bellezza", "Stazione degli autobus", "Cibo", "Salute", "Noleggio auto", "Riparazione auto", "Negozio", "Palazzo di giustizia", "Grande magazzino", "Giorni e mesi", "Ambasciata", "Stazione dei pompieri", "Stazione di servizio", "Saluti", "Palestra", "Negozio di ferramenta", "Agenzia assicurativa", "Lavanderia", "Biblioteca", "Ufficio del governo locale", "Alloggio", "Consegna pasti", "Museo", "Parco", "Parcheggio", "Farmacia", "Polizia", "Ufficio postale", "Agenzia immobiliare", "Ristorante", "Scuola", "Centro commerciale", "Tempo", "stazione dei taxi", "Stazione ferroviaria", "Stazione della metropolitana", "Agenzia di viaggi", "Zoo" };

    /**
     * Same 41-entry order as categories, so the icon for a category is read by index:
     * categories[0] "Airport" goes with "airport_icon". Neither map holds these strings; a caller
     * pairs them by position.
     */
    public static final String[] categoryIcons = {"airport_icon", "bakery_icon", "bank_icon", "beauty_salon_icon", "bus_station_icon", "food_icon", "health_icon", "car_rental_icon", "car_repair_icon", "store_icon", "courthouse_icon", "department_store_icon", "days_months_icon", "embassay_icon", "fire_station_icon", "gas_station_icon", "greetings_icon", "gym_icon", "hardware_store_icon", "insurance_agency_icon", "laundry_icon", "library_icon", "local_govt_icon", "lodging_icon", "meal_delivery_icon", "museum_icon", "park_icon", "parking_icon", "pharmacy_icon", "police_icon", "post_office_icon", "real_estate_agency_icon", "restaurant_icon", "school_icon", "shopping_mall_icon", "time_icon", "taxi_stand_icon", "train_station_icon", "subway_station_icon", "travel_agency_icon", "zoo_icon"};

    // English and Italian phrase lists per category
    private static final String[] airportWordsEn = {"airline", "airplane", "airport", "flight", "baggage", "baggage claim", "arrivals", "departures", "boarding pass","carry-on luggage", "checked-in luggage", "cart", "check-in counter", "check-in", "duty-free", "passport", "visa", "plane ticket", "one-way ticket", "round trip ticket", "security check", "gate", "immigration", "terminal", "customs", "stopover", "To board, embark", "To disembark", "To recover your luggages", "To take off", "To land", "to buy a ticket", "to check bags", "to declare", "to make a reservation", "economy class/ coach", "passenger", "pilot", "steward", "flight stewardess", "domestic/internal flights", "international flights", "landing", "takeoff", "boarding", "Departure hall", "Arrival hall"};

    /**
     * Filed under categoriesIt[0], "Aeroporto". It has 47 entries, the same count as the English
     * list, and they pair by position: index 0 is "airline" and "compagnia aerea". The comma in
     * "salire a bordo, imbarcarsi" lies inside one literal, so it stays one entry at index 26,
     * opposite "To board, embark".
     */
    private static final String[] airportWordsIt = {"compagnia aerea", "aereo", "aeroporto", "volo", "bagaglio", "ritiro bagagli", "arrivi", "partenze", "carta d'imbarco", "bagaglio a mano", "bagaglio registrato", "carrello", "banco check-in", "check-in", "duty-free", "passaporto", "visto", "biglietto aereo", "biglietto di sola andata", "biglietto di andata e ritorno", "controllo di sicurezza", "gate", "immigrazione", "terminal", "dogana", "scalo", "salire a bordo, imbarcarsi", "sbarcare", "recuperare i bagagli", "decollare", "atterrare", "acquistare un biglietto", "controllare i bagagli", "dichiarare", "effettuare una prenotazione", "classe economica / pullman", "passeggero", "pilota", "steward", "hostess di volo", "voli nazionali / interni", "voli internazionali", "atterraggio", "decollo", "imbarco", "sala partenze", "sala arrivi"};

    /**
     * Filed under categories[1], "Bakery", by englishVocabularyByCategory.
     */
    private static final String[] bakeryWordsEn = {"Cereal", "Cookie", "Sugar", "Baguette", "I am not allowed to eat sugar", "Doughnut", "Roll", "Tart", "Dessert", "Cake", "Sandwich", "Bread"};

    /**
     * Filed under "Panetteria", index 1. Position i lines up with bakeryWordsEn[i]: 0 is "Cereal"
     * and "Cereali", 11 is "Bread" and "Pane".
     */
    private static final String[] bakeryWordsIt = {"Cereali", "Biscotto", "Zucchero", "Baguette", "Non mi è permesso mangiare zucchero", "Ciambella", "Rotolo", "Crostata", "Dessert", "Torta", "Panino", "Pane"};


    private static final String[] bankPhrasesEn = {"Where is the nearest bank, please?", "When (at what time) does the bank open?", "When (at what time) does the bank close?", "Can I cash a check here?",
            "Can you do a cash advance?", "I’d like to withdraw some money, please.", "Can I change money here?", "Where is the ATM machine, please?", "Do you have a currency exchange here?",
            "I can’t remember my PIN number.", "The ATM machine doesn't work.", "Do you have small notes?", "Your money has arrived.", "The exchange rate isn’t very good.", "The exchange rate is very favorable.",
            "All banks earn commission", "I would like to open a checking account", "What are the charges and fees for this account?", "How much must I deposit to open an account?", "How long will it take to receive my checkbook?",
             "May I have your identity card /proof of identity ?", "I need (to see) an electricity or gas bill...", "You must fill out these forms.","How much do you want to deposit to start ?"};


    /**
     * Filed under "Banca e bancomat", index 2; 24 entries, the same as the English list, so index
     * 9 is the PIN sentence in both.
     */
    private static final String[] bankPhrasesIt = {"Dov'è la banca più vicina, per favore?", "Quando (a che ora) apre la banca?", "Quando (a che ora) chiude la banca?",
            "Posso incassare un assegno qui?", "Puoi fare un anticipo in contanti?", "Vorrei prelevare del denaro, per favore.", "Posso cambiare denaro qui?",
            "Dov'è il bancomat, per favore?", "Hai un cambio qui?", "Non ricordo il mio codice PIN.",
            "Il bancomat non funziona.", "Hai delle piccole note?", "I tuoi soldi sono arrivati.",
            "Il tasso di cambio non è molto buono.", "Il tasso di cambio è molto favorevole.", "Tutte le banche guadagnano commissioni",
            "Vorrei aprire un conto corrente", "Quali sono gli addebiti e le commissioni per questo account?", "Quanto devo depositare per aprire un conto?",
            "Quanto tempo ci vorrà per ricevere il mio libretto degli assegni?", "Posso avere la tua carta d'identità / prova di identità?",
            "Ho bisogno (per vedere) una bolletta della luce o del gas ...", "Devi compilare questi moduli.", "Quanto vuoi depositare per iniziare?"};


    /**
     * Filed under categories[3], "Beauty Salon". The first four of its 10 entries are service
     * headings and the other six are full sentences.
     */
    private static final String[] salonPhrasesEn = {"Blow-dry or straightening","Colouring and highlights","Setting or styling","Haircare and treatments","I would like to have the colour touched up", "Could you take a bit more off at the sides", "It’s too bouffant. Could you flatten it down a little?", "I would like it to look natural , a little messy", "Is that possible with my hair type?", "I only want the roots redone"};


    /**
     * Filed under "Salone di bellezza", index 3. It has 10 entries, so position i answers
     * salonPhrasesEn[i], from "Asciugare o raddrizzare" at 0 to "Voglio solo rifare le radici" at
     * 9.
     */
    private static final String[] salonPhrasesIt = {"Asciugare o raddrizzare","Coloranti e luci","Impostazione o styling","Cura dei capelli e trattamenti","Vorrei che il colore fosse ritoccato", "Potresti toglierti un po 'di più ai lati", "È troppo bouffant. Potresti schiacciarlo un po '?", "Vorrei che sembrasse naturale, un po 'disordinato", "È possibile con il mio tipo di capelli?", "Voglio solo rifare le radici"};


    /**
     * Filed under categories[4], "Bus Station"; 15 questions and replies.
     */
    private static final String[] busPhrasesEn = {"Where's the nearest bus stop?", "Which bus do I take to get to the airport?", "Can you get there by bus?", "Which station is it for Nantes?", "How frequent are the buses?", "Is it direct?", "When is the first bus?", "When is the last bus?", "Have I missed the last bus?", "Are there any free seats?", "This seat is taken.", "A book of tickets, please.", "Do I get off here for the cinema?", "Excuse me, this is my stop.", "Where can I buy a ticket?"};


    /**
     * Filed under "Stazione degli autobus", index 4; 15 entries, so index 14 is the ticket
     * question in both lists.
     */
    private static final String[] busPhrasesIt = {"Dov'è la fermata dell'autobus più vicina?", "Quale autobus prendo per raggiungere l'aeroporto?", "Puoi arrivarci in autobus?", "Quale stazione è per Nantes?", "Quanto sono frequenti gli autobus?", "È diretto?", "Quando è il primo autobus?", "Quando è l'ultimo autobus?", "Ho perso l'ultimo autobus?", "Ci sono posti gratuiti?", "Questo posto è occupato.", "Un libro di biglietti, per favore.", "Scendo qui per il cinema?", "Mi scusi, questa è la mia fermata.", "Dove posso comprare un biglietto?"};


    /**
     * Filed under categories[5], "Food", not under "Restaurant": that key, index 32, takes
     * restaurantTermsEn. The 21 entries run in meal order, from offering food, to seating,
     * ordering courses and then the bill. "What do you recommend?" and "Do you have a table for
     * six?" also appear in restaurantTermsEn, so the same English text is returned under two
     * categories.
     */
    private static final String[] restaurantOrderPhrasesEn = {"Would you like something to eat?", "Would you like something to drink?", "What would you like to eat?", "What would you like to drink?", "What types of sandwiches do you have?", "What flavours do you have?", "What do you recommend?", "Do you have a table for six?", "I would like a table near to the window.", "I have a table reserved in the name Johnson.", "I would like to see the menu, please.", "I would like to order now.", "To start I would like the prawn/shrimp.", "For the main course I would like steak.", "For dessert I'll have apple tart.", "To drink I would like some white wine.", "That's not what I ordered.", "Waiter!", "Could I have the bill please.", "Is service included?", "I think there is a mistake in the bill."};


    /**
     * Filed under "Cibo", index 5; 21 entries, so "Cameriere!" at 17 pairs with "Waiter!".
     */
    private static final String[] restaurantOrderPhrasesIt = {"Volete qualcosa da mangiare?", "Vuoi qualcosa da bere?", "Cosa ti piacerebbe mangiare?", "Cosa ti piacerebbe bere?", "Che tipi di panini hai?", "Che sapori hai?", "Cosa mi consigliate?", "Hai un tavolo per sei?", "Vorrei un tavolo vicino alla finestra", "Ho un tavolo riservato nel nome Johnson.", "Vorrei vedere il menu, per favore.", "Vorrei ordinare ora.", "Per iniziare vorrei il gambero / gambero", "Per il corso principale vorrei una bistecca.", "Per dessert avrò una crostata di mele.", "Per bere vorrei del vino bianco.", "Non è quello che ho ordinato.", "Cameriere!", "Potrei avere il conto per favore.", "Il servizio è incluso?", "Penso che ci sia un errore nel conto."};


    /**
     * Filed under categories[6], "Health"; 19 entries mixing the patient's complaints with a
     * doctor's replies. "She's allergic to..." ends open, for the speaker to complete.
     */
    private static final String[] healthPhrasesEn = {"I feel unwell.", "I feel ill.", "I have a headache.", "I have stomach ache.", "Can you give me something for the pain?", "I have a temperature.", "I feel dizzy.", "I have been sick.", "I've been stung by a bee/wasp.", "She's allergic to...", "His thumb is swollen.", "I have toothache.", "It is not serious.", "What's the matter?", "Here is a prescription for some tabets.", "Take one, three times a day, after each meal.", "Is this the first time this has happened?", "I advise you to go to hospital.", "The chemist's opens at 8am."};


    /**
     * Filed under "Salute", index 6; 19 entries, so the last entry answers "The chemist's opens at
     * 8am."
     */
    private static final String[] healthPhrasesIt = {"Non mi sento bene.", "Mi sento male", "Ho mal di testa", "Ho mal di stomaco", "Puoi darmi qualcosa per il dolore?", "Ho una temperatura.", "Ho le vertigini.", "Sono stato male.", "Sono stato punto da un'ape / vespa.", "È allergica a ...", "Il suo pollice è gonfio.", "Ho mal di denti.", "Non è grave.", "Qual è il problema?", "Ecco una ricetta per alcuni tab.", "Prendi una, tre volte al giorno, dopo ogni pasto.", "È la prima volta che succede?", "Ti consiglio di andare in ospedale.", "Il farmacista apre alle 8 del mattino."};

    private static final String[] carRentalPhrasesEn = {"car rental","to rent a car","reserve a car","to take/ pick up the car","to return the car","I’d like to rent a car please.","Do you have a manual shift car?","Do you have an automatic (car)?","How much is it to rent per day please?","How much is it to rent per week please?","I would like....","...a compact car.","...a mid-sized car.","...a big car.","...a small car.","...a 4 x 4.","...a truck.","...a luxury car.","...a hybrid car.","...an electric car."};


    /**
     * Filed under "Noleggio auto", index 7. It has 20 entries laid out like the English list, with
     * "... una macchina compatta." at index 11 completing index 10.
     */
    private static final String[] carRentalPhrasesIt = {"autonoleggio","noleggiare un'auto","prenotare un'auto","prendere / ritirare l'auto","restituire l'auto","vorrei noleggiare un'auto per favore","Do hai una macchina con cambio manuale? "," Hai una macchina (auto) automatica? "," Quanto costa noleggiare al giorno per favore? "," Quanto costa noleggiare a settimana per favore? "," Vorrei come .... "," ... una macchina compatta. "," ... una macchina di medie dimensioni. "," ... una macchina grande. "," ... una macchina piccola. "," ... a 4 x 4. "," ... un camion. "," ... un'auto di lusso. "," ... un'auto ibrida. ","... un'auto elettrica."};


    /**
     * Filed under categories[8], "Car Repair"; 20 first- and third-person sentences about driving
     * and upkeep. Figures such as "40 litres" are plain text and are never parsed.
     */
    private static final String[] carRepairPhrasesEn = {"I start the car","The motor is broken down","I inflate the tyres","I control the oil level","I drive very slowly","I drive very fast","I'm going to the garage","I do co-driving","He verifies the motor","He never looks in the rear view mirror","She cuts (switches off) her telephone in the car","He listens to the radio in the car","The exhaust pipe makes much noise","I change my tyres tomorrow","I d not like driving at night","She does not want to drive when it rains","Fill up with desiel please","40 litres of lead free","This is a paying auto-route","The toll gate is in 10 kilometres"};


    /**
     * Filed under "Riparazione auto", index 8; 20 entries, so "Il casello autostradale è a 10
     * chilometri" at 19 matches the toll-gate sentence.
     */
    private static final String[] carRepairPhrasesIt = {"Avvio la macchina","Il motore è guasto","Gonfio le gomme","Controllo il livello dell'olio","Guido molto lentamente","Guido molto velocemente","Vado in garage","Conduco","Verifica il motore","Non si guarda mai nello specchietto retrovisore","Taglia (spegne) il telefono in macchina","Ascolta la radio in macchina","Il tubo di scarico fa molto rumore","Domani cambio le gomme","Non mi piacerebbe guidare di notte","Non vuole guidare quando piove","Riempi con desiel per favore","40 litri di piombo senza piombo","Questo è un percorso automatico a pagamento","Il casello autostradale è a 10 chilometri"};


    /**
     * Filed under categories[9], "Store". Its 22 English entries match shopPhrasesEn text for
     * text, but the two are separate arrays, so editing one leaves the other unchanged.
     */
    private static final String[] shoppingPhrasesEn = {"What time do you close?", "Are you open on Sundays?", "I’m going shopping on Saturday, want to come?", "I’m going to see the sales this weekend, interested?", "I got a good deal on these shoes this week.", "Are there sales?",  "How much is it?", "Can I pay by card?", "I’m going to pay in cash.", "Can I have a bag?", "Do you have this in a small?", "Do you have other sizes?", "Do you have this in other colors?", "Where are the dressing rooms?", "Is there a mirror?", "What’s your return policy?", "I would like to exchange this for another size please.", "Can I be reimbursed in cash?", "Can we have a look around?", "Can I help you?", "I'm just looking.", "Can I try it on?"};


    /**
     * Filed under "Negozio", index 9; 22 entries. Its wording differs from shopPhrasesIt in
     * places, so the same English sentence can show different Italian depending on whether "Store"
     * or "Department Store" was chosen.
     */
    private static final String[] shoppingPhrasesIt = {"A che ora chiudi?", "Sei aperto la domenica?", "Vado a fare shopping sabato, vuoi venire?", "Vado a vedere le vendite questo fine settimana, interessato?", "Ho avuto un buon affare con queste scarpe questa settimana.", "Ci sono vendite?", "Quanto costa?", "Posso pagare con la carta?", "Ho intenzione di pagare in contanti.", "Posso avere una borsa?", "Hai questo in un piccolo?", "Hai altri formati?", "Hai questo in altri colori?", "Dove sono gli spogliatoi?", "C'è uno specchio?", "Qual è la vostra politica di rimpatrio?", "Vorrei scambiarlo con un'altra dimensione, per favore.", "Posso essere rimborsato in contanti?", "Possiamo dare un'occhiata in giro?", "Posso aiutarti?", "Sto solo guardando.", "Posso provarlo?"};


    /**
     * Filed under categories[10], "Courthouse". Most entries are definitions, for example "fees,
     * as in a notaire’s fees", rather than single words.
     */
    private static final String[] realEstateTermsEn = {"purchase","deed of sale","transfer or conveyance of land","certificate from notaire that a property purchase has been completed","lawyer/solicitor","lease or tenancy agreement","good for acquisition","land register or registry","outlines the rights and planning laws that affect a piece of land/property","a conditional clause in a contract that needs to be fulfilled for the sale to reach completion","a clause that means the property will pass automatically to the survivor on the first death","contract for sale and purchase of property","conditional terms in the pre-sale agreement","land designated for building under planning rules","co-ownership","deposit","written quotation","death duties/inheritance tax","fees, as in a notaire’s fees","document detailing the state of repair or condition in general of property; in an off plan purchase","to assess or value a property","total fees, including land registration duty, paid to the notaire on top of the sale price","a surveyor appointed by the notaire to ascertain the dimensions of the property","mortgage/charge on a property","read and approved","legal official charged by state with handling property transactions","planning permission","land registry plan, showing boundaries of plots of land and property","where the buyer takes the property 'in its present condition'","all taxes included, referring not just to sales tax but any tax","value added tax or VAT","tax on the occupation of a property/council tax","local property tax","off-plan sale","To be found guilty"};


    /**
     * Filed under "Palazzo di giustizia", index 10, and holds the Italian of the definitions above
     * in the same order.
     */
    private static final String[] realEstateTermsIt = {"acquisto","atto di vendita","trasferimento o trasporto di terra","certificato del notaire che un acquisto di proprietà è stato completato","avvocato / avvocato","contratto di locazione o di locazione","buono per acquisizione","catasto o catasto","delinea i diritti e le leggi di pianificazione che riguardano un pezzo di terra / proprietà","una clausola condizionale in un contratto che deve essere rispettata affinché la vendita sia completata","una clausola che significa che la proprietà passerà automaticamente al sopravvissuto al primo decesso","contratto di vendita e acquisto di proprietà","condizioni condizionali nell'accordo di pre-vendita","terreni designati per la costruzione secondo le regole di pianificazione","comproprietà","deposito","citazione scritta","dazi morali / imposta di successione","tasse, come nelle tasse di un notaio","documento dettagliato dello stato di riparazione o delle condizioni in generale della proprietà; in un acquisto fuori piano","valutare o valutare un immobile","tasse totali, compresa l'imposta di registro fondiario, pagate al notaio in aggiunta al prezzo di vendita","un geometra nominato dal notaio per accertare le dimensioni della proprietà","mutuo / onere su una proprietà","letto e approvato","funzionario legale incaricato dallo Stato di gestire le transazioni immobiliari","permesso di pianificazione","piano catastale, che mostri i confini di terreni e proprietà","dove l'acquirente prende la proprietà nelle sue condizioni attuali","tutte le tasse incluse, riferite non solo all'imposta sulle vendite ma a qualsiasi imposta","imposta sul valore aggiunto o IVA","imposta sull'occupazione di una proprietà / imposta comunale","imposta locale sulla proprietà","vendita fuori piano","Essere ritenuto colpevole"};


    /**
     * Filed under categories[11], "Department Store"; 22 entries, the same English sentences as
     * shoppingPhrasesEn.
     */
    private static final String[] shopPhrasesEn = {"What time do you close?", "Are you open on Sundays?","I’m going shopping on Saturday, want to come?","I’m going to see the sales this weekend, interested?","I got a good deal on these shoes this week.", "Are there sales?","How much is it?","Can I pay by card?","I’m going to pay in cash.","Can I have a bag?","Do you have this in a small?","Do you have other sizes?","Do you have this in other colors?","Where are the dressing rooms?","Is there a mirror?","What’s your return policy?","I would like to exchange this for another size please.","Can I be reimbursed in cash?","Can we have a look around?","Can I help you?", "I'm just looking.","Can I try it on?"};


    /**
     * Filed under "Grande magazzino", index 11; 22 entries, so index 15 "Qual è la vostra politica
     * di restituzione?" matches the return-policy question.
     */
    private static final String[] shopPhrasesIt = {"A che ora chiudi?", "Sei aperto la domenica?","Vado a fare shopping sabato, vuoi venire?","Vado a vedere le vendite questo fine settimana, interessato?","Ho avuto un buon affare con queste scarpe questa settimana.", "Ci sono vendite? ", " Quanto costa? ", " Posso pagare con la carta? ", " Pagherò in contanti. ", " Posso avere una borsa? ", " Ce l'hai in un piccolo? ", "Hai altre dimensioni?", "Hai questo in altri colori?", "Dove sono gli spogliatoi?", "C'è uno specchio?", "Qual è la vostra politica di restituzione?", "Vorrei scambiarlo con un'altra misura, per favore.", "Posso essere rimborsato in contanti?", "Possiamo dare un'occhiata in giro?", " Posso aiutarti? ", " Sto solo guardando. ", " Posso provarlo? "};


    /**
     * Filed under categories[12], "Days & Months"; 26 entries in three blocks. Indices 0 to 6 are
     * weekdays starting with Friday, 7 to 13 are relative days and headings, and 14 to 25 are
     * January to December, so month m (1 to 12) sits at index 13 + m; March, m = 3, is at 16. A
     * weekday number from a calendar needs an offset, because index 0 is Friday.
     */
    private static final String[] daysAndMonthsEn = {"Friday","Saturday","Sunday","Monday","Tuesday","Wednesday","Thursday","Today","Tomorrow","Yesterday","Day after tomorrow","Day before yesterday","That day","Days of the week","January","February","March","April","May","June","July","August","September","October","November","December"};


    /**
     * Filed under "Giorni e mesi", index 12; 26 entries in the same three blocks, so "Marzo" is at
     * 16 and "Venerdì" at 0.
     */
    private static final String[] daysAndMonthsIt = {"Venerdì","sabato","domenica","lunedì","martedì","mercoledì","giovedì","oggi","domani","ieri","dopodomani","l'altro ieri "," Quel giorno "," Giorni della settimana "," Gennaio "," Febbraio "," Marzo "," Aprile "," Maggio "," Giugno "," Luglio "," Agosto "," Settembre ","Ottobre","Novembre","Dicembre"};


    /**
     * Filed under categories[13], "Embassy"; 11 sentences about visas, permits and passports.
     */
    private static final String[] embassyPhrasesEn = {"I must obtain a visa","I must obtain a work permit","I must obtain a passport","Give me your passport","I must stamp your passprot","Give it to me!","I need your help","I arrive early at airport","I wish you a safe trip","I must obtain a visa at French embassy", "Where is the French embassy"};


    /**
     * Filed under "Ambasciata", index 13; 11 entries, one for each English sentence in order.
     */
    private static final String[] embassyPhrasesIt = {"Devo ottenere un visto","Devo ottenere un permesso di lavoro","Devo ottenere un passaporto","Dammi il tuo passaporto","Devo timbrare il tuo passprot","Dammelo!","I ho bisogno del tuo aiuto "," Arrivo presto all'aeroporto "," Ti auguro un viaggio sicuro "," Devo ottenere un visto all'ambasciata francese "," Dov'è l'ambasciata francese "};


    /**
     * Filed under categories[14], "Fire Station". Its 20 entries run from finding the station,
     * through a road accident and storm damage, to evacuating a building.
     */
    private static final String[] firePhrasesEn = {"Where is the Fire Station located?", "Is there a Fire Station near here?", "There has been a accident.", "We must call the police.", "We must phone for an ambulance.", "How did the accident happen?", "Was he going fast?", "Do you have your driving lisence?", "Do you have your insurance certificates?", "Were there any witnesses?", "I witnessed it happening.", "It wasn't my fault.", "It wasn't his right of way.", "I crashed into the truck.", "The accident happened at the crossroads.", "The strong winds blew the tree down.", "The storms caused flooding.", "Telephone the fire service.","Can you help me.", "Evacuate the building, please."};


    /**
     * Filed under "Stazione dei pompieri", index 14; 20 entries, so "Evacuare l'edificio, per
     * favore." at 19 pairs with the last English entry.
     */
    private static final String[] firePhrasesIt = {"Dove si trova la caserma dei pompieri?", "C'è una caserma dei pompieri qui vicino?", "C'è stato un incidente.", "Dobbiamo chiamare la polizia.", "Dobbiamo telefonare per un'ambulanza.", " Come è successo l'incidente? ", " Stava andando veloce? ", " Hai la tua patente di guida? ", " Hai i tuoi certificati di assicurazione? ", " C'erano testimoni? ", " Ho visto che stava accadendo. ", " Non è stata colpa mia. ", " Non è stato il suo diritto di passaggio. ", " Mi sono schiantato contro il camion. ", " L'incidente è avvenuto all'incrocio. ", " I forti venti hanno soffiato l'albero ", " Le tempeste hanno causato alluvioni " , " Telefona ai vigili del fuoco "," Puoi aiutarmi. " , " Evacuare l'edificio, per favore. "};


    /**
     * Filed under categories[15], "Gas Station"; 17 questions and requests about fuel, tyres and
     * paying.
     */
    private static final String[] gasStationPhrasesEn = {"Is there a Gas Station near here?", "My car is running out of gas", "There isn't any gas at the tank", "How far is the nearest gas station?", "What kind of gas do you want?", "How much gas do you want?", "Fill it up with regular, please", "Could you fill it up, please?", "DO you want any oil?", "Please check the tire pressure for me", "What does it come to?","How do i use the pump?", "Could you show me how to fill up the gas?","Where do i pay?","What is the price per liter?", "I want to pay in cash","Can i pay by card?"};


    /**
     * Filed under "Stazione di servizio", index 15; 17 entries, so the card-payment question is at
     * index 16 in both lists.
     */
    private static final String[] gasStationPhrasesIt = {"C'è una stazione di servizio qui vicino?", "La mia macchina sta esaurendo il gas", "Non c'è benzina nel serbatoio", "Quanto dista la stazione di servizio più vicina?", "Che tipo di gas vuoi?", "Quanto gas vuoi?", "Riempilo regolarmente, per favore", "Potresti riempirlo, per favore?", "Vuoi olio?", "Per favore, controlla la pressione dei pneumatici per me", "A cosa serve?","Come si usa la pompa?", "Potresti mostrarmi come riempire il gas?","Dove devo pagare?","Qual è il prezzo al litro?", "Voglio pagare in contanti","Posso pagare con la carta?"};


    /**
     * Filed under categories[17], "Gym". The comma after the last literal is allowed by Java and
     * adds no element, so the array still holds 19 entries.
     */
    private static final String[] gymPhrasesEn = {"Where is the Gym located?","To warm up","To tone muscles","To work out","To get in shape / to shape up","To do jogging","To run on a treadmill","To pump iron","To do push-ups / press-ups","To do pull-ups","To squat","To do abs / sit-ups","To stretch the body","To start training","To lift weights","To build up muscles with dumbbells","To burn calories on the treadmill","To lose (gain) some weight","Treadmill (running machine)",};


    /**
     * Filed under "Palestra", index 17; 19 entries, so both gym lists have the same count despite
     * the trailing comma in the English one.
     */
    private static final String[] gymPhrasesIt = {"Dove si trova la palestra?","Per riscaldarsi","Tonificare i muscoli","Allenarsi","Per mettersi in forma / per modellare","Per fare jogging","Per correre su un tapis roulant","Per pompare il ferro","Fare flessioni / flessioni","Fare flessioni","Accovacciarsi","Fare addominali / sit-up","Per allungare il corpo","Per iniziare l'allenamento","Per sollevare pesi","Per aumentare i muscoli con i manubri","Per bruciare calorie sul tapis roulant","Per perdere (guadagnare) un po 'di peso","Tapis roulant (macchina da corsa)"};

    /**
     * Filed under categories[16], "Greetings"; 29 greetings, farewells and courtesies, from "Hi!"
     * at 0 to "Best of luck" at 28.
     */
    private static final String[] greetingsEn = {"Hi!", "Hello?", "How are you?", "I am fine.", "Thank you", "Hey there!", "What's up?", "Goodbye!", "Bye-bye!", "I am sorry", "(See you) later!", "See you soon", "See you in a while!", "Nice to meet you", "Good morning / hello", "Good evening / hello", "How are you doing?", "See you tomorrow!", "How’s it going?", "What’s new?", "Hey!", "Excuse me", "Pleased to meet you", "Not Bad", "Welcome", "Welcome back","Have a nice day", "Happy Birthday", "Best of luck"};


    /**
     * Filed under "Saluti", index 16; 29 entries. Some Italian texts repeat: "Come va?" is at 16
     * and 18, opposite "How are you doing?" and "How’s it going?", and "Piacere di conoscerti" is
     * at 13 and 22. So searching by Italian text cannot find one English partner; pair by index
     * instead.
     */
    private static final String[] greetingsIt = {"Ciao!", "Ciao?", "Come stai?", "Sto bene.", "Grazie", "Hey there!", "Che succede?", "Arrivederci!", "Ciao ciao!", "Mi dispiace", "(Ci vediamo) più tardi!", "A presto", "A presto!", "Piacere di conoscerti", "Buongiorno / ciao", "Buona sera / ciao", "Come va?", "A domani!", "Come va?", "Cosa c'è di nuovo?", "Ehi!", "Mi scusi", "Piacere di conoscerti", "Non male", "Benvenuto","Bentornato", "Buona giornata", "Happy Birthday", "Buona fortuna"};


    /**
     * Filed under categories[18], "Hardware Store"; 12 entries about opening hours, paying and
     * tools.
     */
    private static final String[] hardwarePhrasesEn = {"Can you recommend a good hardware shop/store?","Is there any Hardware Store nearby?","What time are you open until?","Are you open on the weekends?","Does it come with a guarantee/warranty?","Are you in the queue?","Can I pay by cheque, please?","Do you take credit cards?","I’ll pay in cash","I need a hammer","I need a trash can","I need a screwdriver"};

    /**
     * Filed under "Negozio di ferramenta", index 18; 12 entries, so "Ho bisogno di un cacciavite"
     * at 11 matches the screwdriver request.
     */
    private static final String[] hardwarePhrasesIt = {"Puoi consigliare un buon negozio / negozio di ferramenta?","C'è qualche negozio di ferramenta nelle vicinanze?","A che ora sei aperto fino a?","Sei aperto nei fine settimana?","Viene fornito con una garanzia / garanzia?","Sei in coda?","Posso pagare con un assegno, per favore?","Accettate carte di credito?","Pagherò in contanti","Ho bisogno di un martello","Ho bisogno di un cestino","Ho bisogno di un cacciavite"};

    /**
     * Filed under categories[19], "Insurance Agency"; 11 entries, terms first and then sentences.
     */
    private static final String[] insurancePhrasesEn = {"General agents","Policyholder","Insurance Agent","civil liability insurance","Vehicle Insurance","Life Insurance","claim an insurance policy","I have a valid insurance policy","I want to change my policy","Where is the insurance agency located?","Is there any Insurance Agency nearby?"};

    /**
     * Filed under "Agenzia assicurativa", index 19; 11 entries, the same count and order as the
     * English list.
     */
    private static final String[] insurancePhrasesIt = {"Agenti generali","contraente","agente assicurativo","assicurazione di responsabilità civile","assicurazione del veicolo","assicurazione sulla vita","reclamare una polizza assicurativa","Ho una polizza assicurativa valida","Voglio cambiare la mia polizza","Dove si trova l'agenzia assicurativa?","C'è qualche agenzia assicurativa nelle vicinanze?"};

    /**
     * Filed under categories[20], "Laundry"; 17 entries mixing household words with care-label
     * wording such as "Do not bleach".
     */
    private static final String[] laundryPhrasesEn = {"Is there any laundry shop nearby?","to do the laundry","washing machine, washer","drying rack (self-standing)","iron","to wash","dry clean","dry clean only","all-purpose detergents","color-safe bleach","Hand Wash","Do not bleach","Dry Flat","Drip dry","Line dry or Hang dry","Hang up clothes from the washing machine.","Do NOT put in the dryer."};

    /**
     * Filed under "Lavanderia", index 20; 17 entries, so "NON mettere nell'asciugatrice." at 16
     * matches the dryer warning.
     */
    private static final String[] laundryPhrasesIt = {"C'è qualche negozio di lavanderia nelle vicinanze?","Fare il bucato","lavatrice, lavatrice","stendino (autoportante)","ferro da stiro","lavare","lavaggio a secco","solo lavaggio a secco","detergenti per tutti gli usi","candeggina resistente ai colori","lavaggio a mano","non candeggiare","Asciugatura piatta","Gocciolamento asciutto","Asciugatura linea o Asciugatura a secco","Appendere i vestiti dalla lavatrice.","NON mettere nell'asciugatrice."};

    /**
     * Filed under categories[21], "Library"; 31 entries covering book kinds, membership and loans.
     * "a 10€ membership charge" holds the euro sign, one of the non-ASCII characters the source
     * encoding must keep.
     */
    private static final String[] libraryPhrasesEn = {"novels","detective stories","fantasy novels","sci-fi books","books that give a feel-good factor","a book that one really enjoyed","audio books","books in large print","tales and legends","picture story books","children’s reading books (1st level)","children’s reading books (2nd level)","teenage fiction","comic strip books","mangas","non-fiction books","books to read in situ","reading","reader","librarian","Are you a member of the library ?","a 12-month membership","a 10€ membership charge","to renew the subscription","to borrow a book","to bring the book back","to reserve a book","to sort by alphabetical order","to sort by numerical order","a waiting list","Is there any Library nearby?"};

    /**
     * Filed under "Biblioteca", index 21; 31 entries, so "mangas" sits at index 14 in both lists.
     */
    private static final String[] libraryPhrasesIt = {"romanzi","storie poliziesche","romanzi fantasy","libri di fantascienza","libri che danno un fattore di benessere","un libro che si è davvero apprezzato","audiolibri","libri a caratteri grandi","racconti e leggende","libri illustrati","libri per bambini (1 ° livello)","libri di lettura per bambini (2 ° livello)","fiction per adolescenti","libri a fumetti","mangas","libri di saggistica","libri da leggere in situ","lettura","lettore","bibliotecario","Sei un membro della biblioteca?","un abbonamento di 12 mesi","un abbonamento di 10 €","per rinnovare l'abbonamento","prendere in prestito un libro","per riportare il libro","per prenotare un libro","per ordinare in ordine alfabetico","per ordinare per ordine numerico","una lista d'attesa","C'è qualche biblioteca nelle vicinanze?"};

    /**
     * Filed under categories[22], "Local Government Office"; 12 entries, offices and officials
     * mixed with questions.
     */
    private static final String[] municipalityPhrasesEn = {"Municipality","Where is the Municipality Office?","City council","Where is City council located?","District Attorney","Could you send me an email?","Where shall i register my complaint?","Head of administration","Head of County","Commissioner of Veteran Affairs","Electoral Reforms","Public Administration"};

    /**
     * Filed under "Ufficio del governo locale", index 22; 12 entries matching the English order.
     */
    private static final String[] municipalityPhrasesIt = {"Comune","Dov'è l'ufficio comunale?","Consiglio comunale","Dove si trova il Consiglio comunale?","Procuratore distrettuale","Potresti inviarmi un'e-mail?","Dove devo registrare il mio reclamo?","Capo dell'amministrazione","Capo della contea","Commissario per gli affari dei veterani","Riforme elettorali","Pubblica amministrazione"};

    private static final String[] lodgingPhrasesEn = {"accommodations, lodging","short-term apartment","bedroom","tourist hotel","one-star hotel","two-star hotel","three-star hotel","four-star hotel","five-star hotel","state capitol building","room service","Making a reservation","I would like a room …","or one night / two nights","...for one person / two people.","What is the check-out time?","I’d like a receipt.","Do you have any rooms available for tonight?"};

    /**
     * Filed under "Alloggio", index 23, in the same order, with the room request followed by its
     * two continuation fragments.
     */
    private static final String[] lodgingPhrasesIt = {"alloggi, alloggio","appartamento a breve termine","camera da letto","hotel turistico","hotel a una stella","hotel a due stelle","hotel a tre stelle","hotel a quattro stelle","hotel a cinque stelle","edificio del Campidoglio","servizio in camera","prenotazione","Vorrei una stanza ...","o una notte / due notti","... per una persona / due persone.","Qual è l'orario di check-out?","Vorrei una ricevuta","Hai camere disponibili per stasera?"};

    /**
     * Filed under categories[24], "Meal Delivery"; ordering sentences plus service terms such as
     * "Cash on delivery".
     */
    private static final String[] mealDeliveryPhrasesEn = {"Always on time","Free home delivery","Meal delivery address","Delivery Order","I didn't choose yet","I would like","what do you recommend?","I'm vegetarian","The desserts","I am diabetic","What is today’s special?","What are the delivery charges?","Delivery man","delivery manager","delivery management","Meal Delivery Service","Are there any meal delivery services for one person?","What are the best meal delivery services?","Which meal delivery service is cheapest?","How much does meal delivery cost?","Cash on delivery"};

    /**
     * Filed under "Consegna pasti", index 24, in the same order, ending with "Contrassegno" for
     * the cash-on-delivery term.
     */
    private static final String[] mealDeliveryPhrasesIt = {"Sempre in tempo","Consegna a domicilio gratuita","Indirizzo di consegna del pasto","Ordine di consegna","Non ho ancora scelto","Vorrei","Cosa mi consigliate?","Sono vegetariano","I dessert","Sono diabetico","Che cosa è speciale di oggi?","Quali sono i costi di spedizione?","Fattorino","gestore delle consegne","gestione delle consegne","servizio di consegna pasti","Esistono servizi di consegna pasti per una persona?","Quali sono i migliori servizi di consegna pasti?","Quale servizio di consegna pasti è più economico?","Quanto costa la consegna pasto?","Contrassegno"};

    /**
     * Filed under categories[25], "Museum"; 13 entries, places and exhibitions followed by short
     * questions.
     */
    private static final String[] museumPhrasesEn = {"Eiffel Tower","Is there any museum nearby?","Museum of science and industry","Art Council","Art Gallery","Hall of Fame","a curator","At the Museum","Do you like museums?","Exhibition","Art Exhibition","Science Exhibition","Books Exhibition"};

    /**
     * Filed under "Museo", index 25; 13 entries, so "Mostra libri" at 12 matches "Books
     * Exhibition".
     */
    private static final String[] museumPhrasesIt = {"Torre Eiffel","C'è qualche museo nelle vicinanze?","Museo della scienza e dell'industria","Consiglio d'arte","Galleria d'arte","gruppo di personaggi famosi","un curatore","Al museo","Ti piacciono i musei?","Mostra","Mostra d'arte","Mostra scientifica","Mostra libri"};

    /**
     * Filed under categories[26], "Park"; 15 kinds of park and trail, mostly noun phrases.
     */
    private static final String[] parkPhrasesEn = {"As green as grass","Park nearby","Bear garden","amusement park","theme park","National Park","science park","Jurassic Park","floral park","Water park","Track","Walking Track","Hiking track near me","Hiking trail","the best hiking trail"};

    /**
     * Filed under "Parco", index 26; 15 entries in the English order.
     */
    private static final String[] parkPhrasesIt = {"Verde come l'erba","Parco nelle vicinanze","Giardino degli orsi","parco divertimenti","parco tematico","parco nazionale","parco scientifico","parco giurassico","parco floreale","parco acquatico","percorso","percorso a piedi","percorso escursionistico vicino a me","Sentiero escursionistico","il miglior sentiero escursionistico"};

    /**
     * Filed under categories[27], "Parking"; 13 noun phrases built on "parking".
     */
    private static final String[] parkingPhrasesEn = {"parking lot","parking brake","parking ticket","parking garage","parking area","Parking Space","double parking","no parking","no parking zone","parking tickets","parking fine","parking fee","free parking"};

    /**
     * Filed under "Parcheggio", index 27; 13 entries. "parcheggio" alone answers indices 0, 3, 4
     * and 5 ("parking lot", "parking garage", "parking area", "Parking Space"), so going from
     * Italian back to English must use the index, not the text.
     */
    private static final String[] parkingPhrasesIt = {"parcheggio","freno di stazionamento","biglietto di parcheggio","parcheggio","parcheggio","parcheggio","doppio parcheggio","no parcheggio","no parcheggio","ticket parcheggio","parcheggio fine","tariffa parcheggio","parcheggio gratuito"};

    /**
     * Filed under categories[28], "Pharmacy"; 16 entries, five customer sentences followed by
     * terms and label wording.
     */
    private static final String[] pharmacyPhrasesEn = {"I would like some plasters, please.","Do you have anything for a cold?","I need some tissues.","Can you recommend an insect repellent?","My friend has sunburn.","Drugstore","Prescription","Dosage","over-the-counter","Pills","Tablet","Caution","Herbal Medicine","Store in a cold and dry place","Medicine","Keep Out of Reach of Children"};

    /**
     * Filed under "Farmacia", index 28; 16 entries, so "Tenere lontano dalla portata dei bambini"
     * at 15 matches the last English label.
     */
    private static final String[] pharmacyPhrasesIt = {"Vorrei alcuni cerotti, per favore.","Hai qualcosa per il raffreddore?","Ho bisogno di alcuni tessuti.","Puoi consigliare un repellente per insetti?","Il mio amico ha scottature solari","Farmacia","Prescrizione","Dosaggio","da banco","Pillole","Tablet","Attenzione","Medicina di erbe","Conservare in luogo fresco e asciutto","Medicina","Tenere lontano dalla portata dei bambini"};

    /**
     * Filed under categories[29], "Police"; 13 entries about reporting losses, thefts and missing
     * people.
     */
    private static final String[] policePhrasesEn = {"Police Station","Is there police station nearby?","at the police station","I lost my ID-card","I would like to report","Robbery","I have just been mugged","Police Inspector","Register a complaint","Police Inquiry","A police officer.","Report a missing person","Missing passport"};

    /**
     * Filed under "Polizia", index 29; 13 entries in the same order.
     */
    private static final String[] policePhrasesIt = {"Stazione di polizia","C'è una stazione di polizia nelle vicinanze?","alla stazione di polizia","Ho perso la mia carta d'identità","Vorrei denunciare","Furto","Sono appena stato rapinato","Ispettore di polizia","Registra un reclamo","Richiesta di polizia","Un ufficiale di polizia","Segnala una persona scomparsa","Passaporto mancante"};

    /**
     * Filed under categories[30], "Post Office"; 18 postal terms, almost all noun phrases.
     */
    private static final String[] postOfficePhrasesEn = {"Mailbox","post office box","To send","Envelope","Sender Address","Package","local post office","Postal card","Letterbox","Postman","General post office","Post Office nearby","post office box number","Courier Delivery","Parcel","postal carrier","zip code","Money Order"};

    /**
     * Filed under "Ufficio postale", index 30; 18 entries, so "vaglia postale" at 17 matches
     * "Money Order".
     */
    private static final String[] postOfficePhrasesIt = {"Cassetta postale","casella postale","Per inviare","Busta","Indirizzo mittente","Pacchetto","ufficio postale locale","carta postale","cassetta delle lettere","postino","ufficio postale generale","ufficio postale nelle vicinanze","Numero casella postale","Consegna corriere","Pacco","corriere postale","codice postale","vaglia postale"};

    /**
     * Filed under categories[31], "Real Estate Agency"; 12 short terms, most starting "Real
     * Estate".
     */
    private static final String[] realEstatePhrasesEn = {"Real Estate Agent","Property tax","Real Estate Appraisal","Real Estate Broker","Real Estate Owned","Real Estate Law","Real Estate Tax","Real Estate Market","Real Estate Finance","At Real Estate Agency","House for Rent","Agreement"};

    /**
     * Filed under "Agenzia immobiliare", index 31; 12 entries. "Agente immobiliare" appears at 0
     * and 3, opposite "Real Estate Agent" and "Real Estate Broker", so only the index tells which
     * English term is meant.
     */
    private static final String[] realEstatePhrasesIt = {"Agente immobiliare","Imposta sulla proprietà","Valutazione immobiliare","Agente immobiliare","Proprietà immobiliare","Diritto immobiliare","Imposta immobiliare","Mercato immobiliare","Finanza immobiliare","Agenzia immobiliare","Casa in affitto","Accordo"};

    /**
     * Filed under categories[32], "Restaurant"; terms and a few ordering questions, some of which
     * also appear in restaurantOrderPhrasesEn, which is filed under "Food".
     */
    private static final String[] restaurantTermsEn = {"Fast food","Is there any Restaurant nearby?","Would you like to eat something?","What would you like to eat?","What would you like to drink?","Featured dish","What do you recommend?","Do you have a table for six?","I would like to see the menu, please.","Could I have the bill, please.?","Is service included?","Appetizer","Side Dish","Healthy food","Fresh Food","food service"};

    /**
     * Filed under "Ristorante", index 32, in the same order as the English terms.
     */
    private static final String[] restaurantTermsIt = {"Fast food","C'è qualche ristorante nelle vicinanze?","Ti piacerebbe mangiare qualcosa?","Cosa ti piacerebbe mangiare?","Cosa ti piacerebbe bere?","Piatto in primo piano","Cosa mi consigliate?","Hai un tavolo per sei?","Mi piacerebbe vedere il menu, per favore.","Potrei avere il conto, per favore.?","Il servizio è incluso?","Antipasto","Contorno","Alimenti sani","Alimenti freschi","Servizi di ristorazione"};

    /**
     * Filed under categories[33], "School"; names of school kinds followed by exam and timetable
     * terms.
     */
    private static final String[] schoolPhrasesEn = {"First day at school","How many pupils are there in your school?","High School","Grammar School","Old School","Elementary School","Public School","Primary School","Middle School","Grade School","Boarding School","Secondary School","after school","junior high school","School Bus","Prep School","Comprehensive School","School Teacher","School Uniform","Midterm Exam","Final Exam","Class Time"};

    /**
     * Filed under "Scuola", index 33. "Scuola elementare" is at 5, 7 and 9, opposite "Elementary
     * School", "Primary School" and "Grade School", so several English entries share one Italian
     * text.
     */
    private static final String[] schoolPhrasesIt = {"Primo giorno a scuola","Quanti alunni ci sono nella tua scuola?","Scuola superiore","Scuola di grammatica","Vecchia scuola","Scuola elementare","Scuola pubblica","Scuola elementare","Scuola media","Scuola elementare","Collegio","Scuola media","dopo scuola","scuola media","Scuolabus","Scuola primaria privata","Scuola completa","Insegnante di scuola","Uniforme scolastica","Esame di medio termine","Esame finale","Orario di lezione"};

    /**
     * Filed under categories[34], "Shopping Mall"; the longest word list, covering sizes,
     * departments, floors and goods.
     */
    private static final String[] shoppingMallPhrasesEn = {"Shopping Mall","Supermarket","Is there any Shopping Mall nearby?","Small size","Medium size","Large size","Extra Large","try on","fitting room","clothes","jewelry","home appliances","Dairy Product","milk products","Toys","a loaf of bread","a pair of...","undergarments","a pair of shoes","Sunglasses","at shopping mall","first floor","second floor","third floor","ground floor","basement","main entrance","elevator","stairs","menswear","womenswear","accessories","home entertainment","sports shop","beauty shop","vegetables","meat","cooking oil","on sale"};

    /**
     * Filed under "Centro commerciale", index 34, in the same order. "prodotti lattiero-caseari"
     * appears twice, for "Dairy Product" and "milk products".
     */
    private static final String[] shoppingMallPhrasesIt = {"Centro commerciale","Supermercato","C'è qualche centro commerciale nelle vicinanze?","Dimensioni ridotte","Dimensioni medie","Dimensioni grandi","Extra grande","provare","camerino","vestiti","gioielli","elettrodomestici","prodotti lattiero-caseari","prodotti lattiero-caseari","giocattoli","una pagnotta di pane","un paio di ...","indumenti intimi","un paio di scarpe","Occhiali da sole","al centro commerciale","primo piano","secondo piano","terzo piano","piano terra","seminterrato","ingresso principale","ascensore","scale","abbigliamento da uomo","abbigliamento da donna","accessori","home entertainment","negozio di articoli sportivi","salone di bellezza","verdure","carne","olio da cucina","in vendita"};

    /**
     * Filed under categories[35], "Time"; 23 entries, clock times written as text, then parts of
     * the day and greetings by time of day.
     */
    private static final String[] timePhrasesEn = {"What time is it?","It’s one o’clock","It’s two o’clock","It’s 3:15","It’s 4:30","It’s 4:45","It’s 5:10","It’s 6:50","It’s 7:20","It’s 8:40","It’s 8 a.m.","It’s 5 p.m.","It’s 8 p.m.","It’s noon","It’s midnight","It's morning","It's afternoon","It's Evening","Good Morning","Good Evening","Good Noon","Good Afternoon","Good Night"};

    /**
     * Filed under "Tempo", index 35; 23 entries. Afternoon and evening hours are written on the
     * 24-hour clock: "It’s 5 p.m." pairs with "Sono le 17" (5 + 12 = 17), and "It’s 8 p.m." with
     * "Sono le 20".
     */
    private static final String[] timePhrasesIt = {"Che ore sono?","È l'una","Sono le due","Sono le 3:15","Sono le 4:30","Sono le 4:45","Sono le 5:10","Sono le 6:50","Sono le 7:20","Sono le 8:40"," Sono le 8 del mattino ","Sono le 17","Sono le 20","È mezzogiorno","È mezzanotte","È mattina","È pomeriggio","È sera","Buongiorno","Buona sera","Buon mezzogiorno","Buon pomeriggio","Buona notte"};

    /**
     * Filed under categories[36], "Taxi Stand"; directions, breakdown and fuel sentences, then
     * short terms.
     */
    private static final String[] taxiPhrasesEn = {"Where can I get a taxi?","No entry.","Go straight on.","Follow this road.","I have broken down.","I have run out of petrol/gas.","I have got a puncture.","The battery is flat.","The engine won't start.","Twenty litres of unleaded, please.","Fill the tank up, please.","Please check the oil level.","Please check the water level.","Please check the tyres.","Please check the battery.","Please switch the engine off.","brake failure","brake oil change","engine heating up"};

    /**
     * Filed under the key "stazione dei taxi", index 36, which starts in lower case, so a lookup
     * with a capital S finds nothing; the entries follow the English order.
     */
    private static final String[] taxiPhrasesIt = {"Dove posso prendere un taxi?","Nessuna voce.","Proseguire dritto.","Seguire questa strada.","Ho rotto.","Ho finito la benzina / gas.","Ho una foratura.","La batteria è scarica.","Il motore non si avvia.","Venti litri di senza piombo, per favore.","Riempi il serbatoio, per favore.","Per favore, controlla il livello dell'olio.","Controllare il livello dell'acqua.","Controllare le gomme.","Controllare la batteria.","Spegnere il motore","guasto del freno","cambio dell'olio del freno","riscaldamento del motore"};

    /**
     * Filed under categories[37], "Train Station"; 14 questions about times, platforms and
     * tickets.
     */
    private static final String[] trainPhrasesEn = {"Where's the nearest railway station?","When does the train from Paris arrive?","When does the next train for Bordeaux leave?","When does it arrive there?","Which platform does the train leave from?","Do I have to change?","A single ticket for Nantes please.","A return ticket for Poitiers please.","How long does the journey take?","I would like to reserve a seat.","How much does a second-class return ticket for Marseille cost?","Is there a non-smoking seat?","Does the train have a dining-car?","Has the 11:15 train already departed?"};

    /**
     * Filed under "Stazione ferroviaria", index 37; 14 entries in the English order, with "11: 15"
     * at index 13 kept as written text.
     */
    private static final String[] trainPhrasesIt = {"Dov'è la stazione ferroviaria più vicina?","Quando arriva il treno da Parigi?","Quando parte il prossimo treno per Bordeaux?","Quando arriva lì?","Da quale piattaforma parte il treno?","Devo cambiare?","Un biglietto singolo per Nantes, per favore.","Un biglietto andata e ritorno per Poitiers, per favore.","Quanto dura il viaggio?","Vorrei riservare un posto.","Quanto costa un biglietto di andata e ritorno per Marsiglia di seconda classe?","C'è un posto per non fumatori?","Il treno ha un vagone ristorante?","Il treno dell'11: 15 è già partito?"};

    /**
     * Filed under categories[38], "Subway Station"; 14 entries. Their text largely repeats
     * trainPhrasesEn, but it is a separate array, so edits to one leave the other unchanged.
     */
    private static final String[] subwayPhrasesEn = {"Where is the nearest subway station?","When does the subway from Paris arrive?","When does the next subway for Bordeaux leave?","When does it arrive there?","Which platform does the subway leave from?","Do I have to change?","A single ticket for Nantes please.","A return ticket for Poitiers please.","How long does the journey take?","I would like to reserve a seat.","How much does a second-class return ticket for Marseille cost?","Is there a non-smoking seat?","Does the train have a dining-car?","Has the 11:15 train already departed?"};

    /**
     * Filed under "Stazione della metropolitana", index 38; 14 entries, one for each English entry
     * in order.
     */
    private static final String[] subwayPhrasesIt = {"Dove si trova la stazione della metropolitana più vicina?","Quando arriva la metropolitana da Parigi?","Quando parte la prossima metropolitana per Bordeaux?","Quando arriva lì?","Da quale piattaforma parte la metropolitana?","Devo cambiare?","Un biglietto singolo per Nantes, per favore.","Un biglietto andata e ritorno per Poitiers, per favore.","Quanto dura il viaggio?","Vorrei riservare un posto.","Quanto costa un biglietto di andata e ritorno per Marsiglia di seconda classe?","C'è un posto per non fumatori?","Il treno ha un vagone ristorante?","Il treno dell'11: 15 è già partito?"};

    /**
     * Filed under categories[39], "Travel Agency". Entries such as "Airport" and "Bus Station"
     * repeat category names, but they are values here, so get("Airport") still returns the airport
     * list, not this one.
     */
    private static final String[] travelAgencyPhrasesEn = {"Travel Agent","Air ticket","Travel by bus","Travel by train","Travel by metro","rent a car","seat booking","Departure","Arrival","Bus Station","Taxi Stand","Subway Station","Train Station","Airport","Dry Port","Valid Passport","Valid Visa","a trip","room booking","Advance Booking","Flight Schedule","Waiting lounge","by air","on board"};

    /**
     * Filed under "Agenzia di viaggi", index 39, in the same order. "Stazione taxi" here is a
     * value and differs from the key "stazione dei taxi".
     */
    private static final String[] travelAgencyPhrasesIt = {"Agente di viaggio","Biglietto aereo","Viaggio in autobus","Viaggio in treno","Viaggio in metro","noleggio auto","prenotazione posto","Partenza","Arrivo","Stazione degli autobus","Stazione taxi","Stazione della metropolitana","Stazione ferroviaria","Aeroporto","Porto secco","Passaporto valido","Visto valido","un viaggio","prenotazione della camera","Prenotazione anticipata","Orario dei voli","Sala d'attesa","in aereo","a bordo"};

    /**
     * Filed under categories[40], "Zoo", the last index; 19 entries, kinds of zoo first and then
     * animals.
     */
    private static final String[] zooPhrasesEn = {"Safari Park","Aquarium","Roadside zoos","Petting zoos","Animal theme parks","Animal Cage","At the Zoo","zoo keeper","Visitors","Animal Planet","A white bear","An elephant","A monkey","A camel.","A tiger","A lion","A crocodile.","A giraffe","A ostrich"};

    /**
     * Filed under the Italian key "Zoo", index 40; 19 entries, so "Uno struzzo" at 18 matches "A
     * ostrich". The key "Zoo" is the same text as in the English map, but the two maps are
     * separate, so nothing clashes.
     */
    private static final String[] zooPhrasesIt = {"Parco safari","Aquarium","Roadside zoos","Petting zoos","Parchi tematici per animali","Gabbia per animali","Allo zoo","guardiano dello zoo","Visitatori","Pianeta animale","Un orso bianco","Un elefante","Una scimmia","Un cammello","Una tigre","Un leone","Un coccodrillo.","Una giraffa","Uno struzzo"};

    // Maps each English category name to its phrase list
    public static HashMap<String, String[]> englishVocabularyByCategory() {
        // Each call builds a new map, so a caller that adds or removes keys does not affect what
        // the next call returns. The map stores references to the static arrays, though, so
        // writing into an array it returns changes that list for every later caller. The default
        // capacity of 16 with load factor 0.75 holds 12 entries before the first resize, so the
        // map grows twice while the 41 entries go in.
        HashMap<String, String[]> hashMap = new HashMap<>();
        // All 41 keys in categories are distinct, so no put replaces an earlier one and the map
        // ends with 41 entries. If two names were ever the same, the later put would overwrite the
        // earlier list and the map would shrink to 40.
        hashMap.put(categories[0], airportWordsEn);
        hashMap.put(categories[1], bakeryWordsEn);
        // The key keeps the ampersand and spaces of "Bank & ATM"; get("Bank and ATM") returns
        // null.
        hashMap.put(categories[2],bankPhrasesEn);
        hashMap.put(categories[3], salonPhrasesEn);
        hashMap.put(categories[4], busPhrasesEn);
        // Index 5, "Food", receives the restaurant-ordering sentences; the "Restaurant" key at
        // index 32 receives a different list.
        hashMap.put(categories[5], restaurantOrderPhrasesEn);
        hashMap.put(categories[6], healthPhrasesEn);
        hashMap.put(categories[7], carRentalPhrasesEn);
        hashMap.put(categories[8], carRepairPhrasesEn);
        // Index 9, "Store", and index 11, "Department Store", take two separate arrays whose
        // English text is the same.
        hashMap.put(categories[9], shoppingPhrasesEn);
        // Index 10, "Courthouse", receives the property-law definitions.
        hashMap.put(categories[10], realEstateTermsEn);
        hashMap.put(categories[11], shopPhrasesEn);
        // Index 12 takes the 26-entry days list, where month m is found at index 13 + m.
        hashMap.put(categories[12], daysAndMonthsEn);
        hashMap.put(categories[13], embassyPhrasesEn);
        hashMap.put(categories[14], firePhrasesEn);
        hashMap.put(categories[15], gasStationPhrasesEn);
        // Index 16, "Greetings", is put after index 15 and before index 17, following the
        // categories order even where the names are not alphabetical.
        hashMap.put(categories[16], greetingsEn);
        hashMap.put(categories[17], gymPhrasesEn);
        hashMap.put(categories[18], hardwarePhrasesEn);
        hashMap.put(categories[19], insurancePhrasesEn);
        hashMap.put(categories[20], laundryPhrasesEn);
        hashMap.put(categories[21], libraryPhrasesEn);
        // The key is the full name "Local Government Office", exactly as written in categories.
        hashMap.put(categories[22], municipalityPhrasesEn);
        hashMap.put(categories[23], lodgingPhrasesEn);
        hashMap.put(categories[24], mealDeliveryPhrasesEn);
        hashMap.put(categories[25], museumPhrasesEn);
        hashMap.put(categories[26], parkPhrasesEn);
        hashMap.put(categories[27], parkingPhrasesEn);
        hashMap.put(categories[28], pharmacyPhrasesEn);
        hashMap.put(categories[29], policePhrasesEn);
        hashMap.put(categories[30], postOfficePhrasesEn);
        hashMap.put(categories[31], realEstatePhrasesEn);
        // Index 32, "Restaurant", receives restaurantTermsEn; some of its questions also sit under
        // "Food".
        hashMap.put(categories[32], restaurantTermsEn);
        hashMap.put(categories[33], schoolPhrasesEn);
        hashMap.put(categories[34], shoppingMallPhrasesEn);
        hashMap.put(categories[35], timePhrasesEn);
        // Index 36, "Taxi Stand", receives directions, breakdown and fuel sentences.
        hashMap.put(categories[36], taxiPhrasesEn);
        hashMap.put(categories[37], trainPhrasesEn);
        hashMap.put(categories[38], subwayPhrasesEn);
        hashMap.put(categories[39], travelAgencyPhrasesEn);
        // Index 40 is the last valid index of categories; an index of 41 here would throw
        // ArrayIndexOutOfBoundsException when the method runs.
        hashMap.put(categories[40], zooPhrasesEn);
        // HashMap iteration order has nothing to do with category index, so a caller that lists
        // categories in display order should walk categories and call get for each name rather
        // than iterate the map.
        return hashMap;
    }

    // Maps each Italian category name to its phrase list
    public static HashMap<String, String[]> italianVocabularyByCategory() {
        // Built the same way as the English map, so the Italian list for categories[i] is found
        // with get(categoriesIt[i]). Each call returns a new map that still shares the static
        // arrays.
        HashMap<String, String[]> hashMap = new HashMap<>();
        // Index 0, "Aeroporto", gets the 47-entry airport list, the same count as under "Airport"
        // in the English map.
        hashMap.put(categoriesIt[0], airportWordsIt);
        hashMap.put(categoriesIt[1], bakeryWordsIt);
        // Index 2, "Banca e bancomat", gets the 24 bank sentences matching "Bank & ATM".
        hashMap.put(categoriesIt[2],bankPhrasesIt);
        hashMap.put(categoriesIt[3],salonPhrasesIt);
        hashMap.put(categoriesIt[4], busPhrasesIt);
        // Index 5, "Cibo", gets the Italian ordering sentences, matching the English "Food" entry.
        hashMap.put(categoriesIt[5], restaurantOrderPhrasesIt);
        hashMap.put(categoriesIt[6], healthPhrasesIt);
        hashMap.put(categoriesIt[7], carRentalPhrasesIt);
        hashMap.put(categoriesIt[8], carRepairPhrasesIt);
        hashMap.put(categoriesIt[9], shoppingPhrasesIt);
        // Index 10, "Palazzo di giustizia", gets the Italian property definitions, matching
        // "Courthouse".
        hashMap.put(categoriesIt[10],realEstateTermsIt);
        hashMap.put(categoriesIt[11],shopPhrasesIt);
        // Index 12 gets the Italian days list, which uses the same Friday-first weekday block and
        // month offset as the English list.
        hashMap.put(categoriesIt[12],daysAndMonthsIt);
        hashMap.put(categoriesIt[13],embassyPhrasesIt);
        hashMap.put(categoriesIt[14],firePhrasesIt);
        hashMap.put(categoriesIt[15],gasStationPhrasesIt);
        // Index 16, "Saluti", gets the greetings in which some Italian texts repeat, so the two
        // lists pair only by index.
        hashMap.put(categoriesIt[16],greetingsIt);
        hashMap.put(categoriesIt[17],gymPhrasesIt);
        hashMap.put(categoriesIt[18],hardwarePhrasesIt);
        hashMap.put(categoriesIt[19],insurancePhrasesIt);
        hashMap.put(categoriesIt[20],laundryPhrasesIt);
        hashMap.put(categoriesIt[21],libraryPhrasesIt);
        hashMap.put(categoriesIt[22],municipalityPhrasesIt);
        hashMap.put(categoriesIt[23],lodgingPhrasesIt);
        hashMap.put(categoriesIt[24],mealDeliveryPhrasesIt);
        hashMap.put(categoriesIt[25],museumPhrasesIt);
        hashMap.put(categoriesIt[26],parkPhrasesIt);
        hashMap.put(categoriesIt[27],parkingPhrasesIt);
        hashMap.put(categoriesIt[28],pharmacyPhrasesIt);
        hashMap.put(categoriesIt[29],policePhrasesIt);
        hashMap.put(categoriesIt[30],postOfficePhrasesIt);
        hashMap.put(categoriesIt[31],realEstatePhrasesIt);
        // Index 32, "Ristorante", gets the Italian restaurant terms, matching "Restaurant".
        hashMap.put(categoriesIt[32],restaurantTermsIt);
        hashMap.put(categoriesIt[33],schoolPhrasesIt);
        hashMap.put(categoriesIt[34],shoppingMallPhrasesIt);
        hashMap.put(categoriesIt[35],timePhrasesIt);
        // The key at index 36 is "stazione dei taxi" in lower case, so a caller must pass it with
        // the same case.
        hashMap.put(categoriesIt[36],taxiPhrasesIt);
        hashMap.put(categoriesIt[37],trainPhrasesIt);
        hashMap.put(categoriesIt[38],subwayPhrasesIt);
        hashMap.put(categoriesIt[39],travelAgencyPhrasesIt);
        // Index 40, "Zoo", is the last valid index; all 41 distinct keys give a map of 41 entries.
        hashMap.put(categoriesIt[40],zooPhrasesIt);
        // As with the English map, the iteration order is not index order, so pair the two maps by
        // walking the index arrays.
        return hashMap;
    }
}
