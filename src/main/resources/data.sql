INSERT INTO service_category (service_category_id, category_name, description, is_active, image_url) VALUES
(1, 'Cleaning', 'Home and office cleaning', TRUE, '/images/cleaning.png'),
(2, 'Gardening', 'Lawn and garden care', FALSE, '/images/gardening.png');

INSERT INTO services (service_id, service_name, category_id, description, estimated_duration_minutes, base_price, image_url, is_active) VALUES
(1, 'Deep Cleaning', 1, 'Full clean of every room', 180, 120.0, '/images/deep-cleaning.png', TRUE),
(2, 'Window Cleaning', 1, 'Inside and outside windows', 60, 45.0, '/images/window-cleaning.png', TRUE),
(3, 'Lawn Mowing', 2, 'Mowing and edging', 90, 60.0, '/images/lawn-mowing.png', FALSE);

INSERT INTO provider_details (provider_id, name, address, city, state, zip_code, profile_image_url, is_active) VALUES
(1, 'Sparkle Co', '1 Main St', 'Austin', 'TX', '73301', '/images/sparkle.png', TRUE),
(2, 'Green Thumb', '2 Oak Ave', 'Denver', 'CO', '80201', '/images/green-thumb.png', TRUE);

INSERT INTO service_provider (service_provider_id, service_id, provider_id, price, estimated_duration_minutes, is_active) VALUES
(1, 1, 1, 110.0, 170, TRUE),
(2, 1, 3, 100.0, 200, TRUE),
(3, 3, 2, 55.0, 80, TRUE);
